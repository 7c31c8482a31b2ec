/*
 * Remote business interface to the user database, covering sign-in and sign-out, reference-list
 * lookups, people, establishments and addresses, and the creation and update of those records.
 * Every method except login takes a session id first. The client in this package passes the String
 * that login returns as that id to later calls and ends with logout. Results cross RMI as DTOs,
 * arrays and raw ArrayLists, so each returned object must be serializable, and every call can fail
 * with RemoteException.
 */
package com.briridor.ral.isis.userdb.session.userdb;

import com.briridor.ral.isis.userdb.address.AddressLocalDTO;
import com.briridor.ral.isis.userdb.country.CountryLocalDTO;
import com.briridor.ral.isis.userdb.establishment.EstablishmentLocalDTO;
import com.briridor.ral.isis.userdb.organisationtype.OrganisationTypeLocalDTO;
import com.briridor.ral.isis.userdb.person.PersonLocalDTO;
import com.briridor.ral.isis.userdb.personstatus.PersonStatusLocalDTO;
import com.briridor.ral.isis.userdb.persontitle.PersonTitleLocalDTO;

import java.rmi.RemoteException;
import java.util.ArrayList;

import javax.ejb.EJBObject;

public interface UserDBFacade extends EJBObject
{
        //Login / Logout
	String login(String name,String password)  throws RemoteException;
	void logout(String sessionId) throws RemoteException;
	
	/**
	 * These getAll methods return typed DTO arrays, while the AsList methods below return raw
	 * lists whose element type the signature does not fix.
	 */
	PersonStatusLocalDTO[] getAllPersonStatuses(String sessionId) throws RemoteException;
	CountryLocalDTO[] getAllCountries(String sessionId) throws RemoteException;
	OrganisationTypeLocalDTO[] getAllOrganisationTypes(String sessionId) throws RemoteException;
	PersonTitleLocalDTO[] getAllPersonTitles(String sessionId) throws RemoteException;
	/**
	 * Takes no user number, so the person returned is chosen by the session alone.
	 */
	PersonLocalDTO getMyDetails(String sessionId) throws RemoteException;
	
	/**
	 * Country, organisation name and department name are all passed as strings and narrow
	 * the establishments returned.
	 */
	EstablishmentLocalDTO[] getEstablishments(String sessionId,String country,String organisation,String department) throws RemoteException;
	EstablishmentLocalDTO getEstablishment(String sessionId, Long eid) throws RemoteException;
	AddressLocalDTO getAddress(String sessionId, Long addressId) throws RemoteException;
   	/**
   	 * Maps a session id to a Long user number, the key type that getPerson, getPersonDetails and
   	 * isAccountActive take.
   	 */
   	Long getUserNumberFromSessionId(String sessionId) throws RemoteException;
	EstablishmentLocalDTO[] getAllEstablishments(String sessionId) throws RemoteException;
	
	//Person
	Long crtEstablishment(String sessionId, EstablishmentLocalDTO dto) throws RemoteException;
	/**
	 * The create and update methods each return a Long rather than the DTO passed in.
	 */
	Long crtAddress(String sessionId, AddressLocalDTO address) throws RemoteException;
	Long updateAddress(String sessionId, AddressLocalDTO address) throws RemoteException;
	Long updateEstablishment(String sessionId, EstablishmentLocalDTO dto) throws RemoteException;
	Long crtPerson(String sessionId, PersonLocalDTO person) throws RemoteException;
	Long updatePerson(String sessionId, PersonLocalDTO person) throws RemoteException;
	/**
	 * Unlike getPerson, returns a PersonDetailsDTO from this package rather than a PersonLocalDTO.
	 */
	PersonDetailsDTO getPersonDetails(String sessionId,Long userNumber) throws RemoteException;
	PersonLocalDTO getPerson(String sessionId,Long userNumber) throws RemoteException;
	ArrayList getAllCountriesAsList(String sessionId) throws RemoteException;
	ArrayList getAllEUCountriesAsList(String sessionId) throws RemoteException;
	ArrayList getAllPersonTitlesAsList(String sessionId) throws RemoteException;
	ArrayList getAllPersonStatusesAsList(String sessionId) throws RemoteException;
	/**
	 * Takes several user numbers at once, as a Long array, and answers with a single raw list.
	 */
	ArrayList getPersonSurnameInitialEmailAsListByUserNumbers(String sessionId, Long[] userNumbers) throws RemoteException;
	ArrayList getPersonSurnameInitialUserNumberOrgCountryAsListBySurname(String sessionId, String surname) throws RemoteException;
	PersonDetailsDTO getPersonDetailsByEmail(String sessionId,String email) throws RemoteException;
	Long getUserNumberFromEmail(String sessionId, String email) throws RemoteException;
	boolean isAccountActive(String sessionId, Long userNumber) throws RemoteException;
	/**
	 * Identifies the account by email, not by user number, and returns nothing.
	 */
	void resetPassword(String sessionId, String useremail, String password) throws RemoteException;
	boolean emailExists(String sessionId, String email) throws RemoteException;
	/**
	 * Returns user numbers as an array, so more than one can come back.
	 */
	Long[] getUserBySurnameInitial(String sessionId, String surname, String initial) throws RemoteException;
	
	//Organisations Lookup utils
	ArrayList getOrganisationsAsList(String sessionId,String wildcard) throws RemoteException;
	/**
	 * Takes a wildcard String like getOrganisationsAsList and returns a raw list.
	 */
	ArrayList getDepartmentsAsList(String sessionId,String wildcard) throws RemoteException;

	//get User for mac address
	Long getUserNumberFromMacAddress(String sessionId, String mac) throws RemoteException;

}
