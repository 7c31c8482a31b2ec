/*
 * Local view of the user-database facade for callers in the same JVM, declaring the same methods
 * in the same order as UserDBFacade but without RemoteException. Under EJB local semantics,
 * arguments and results are passed by reference rather than copied, so a DTO changed after a call
 * is still the object the bean was given.
 */
package com.briridor.ral.isis.userdb.session.userdb;

import com.briridor.ral.isis.userdb.address.AddressLocalDTO;
import com.briridor.ral.isis.userdb.country.CountryLocalDTO;
import com.briridor.ral.isis.userdb.establishment.EstablishmentLocalDTO;
import com.briridor.ral.isis.userdb.organisationtype.OrganisationTypeLocalDTO;
import com.briridor.ral.isis.userdb.person.PersonLocalDTO;
import com.briridor.ral.isis.userdb.personstatus.PersonStatusLocalDTO;
import com.briridor.ral.isis.userdb.persontitle.PersonTitleLocalDTO;

import java.util.ArrayList;

import javax.ejb.EJBLocalObject;

public interface UserDBFacadeLocal extends EJBLocalObject
{
        //Login / Logout
	String login(String name,String password);
	void logout(String sessionId);
	
	PersonStatusLocalDTO[] getAllPersonStatuses(String sessionId);
	CountryLocalDTO[] getAllCountries(String sessionId);
	OrganisationTypeLocalDTO[] getAllOrganisationTypes(String sessionId);
	PersonTitleLocalDTO[] getAllPersonTitles(String sessionId);
	PersonLocalDTO getMyDetails(String sessionId);
	
	/**
	 * Country, organisation and department arrive as plain strings, as in the remote interface.
	 */
	EstablishmentLocalDTO[] getEstablishments(String sessionId,String country,String organisation,String department);
	EstablishmentLocalDTO getEstablishment(String sessionId, Long eid);
	AddressLocalDTO getAddress(String sessionId, Long addressId);
   	/**
   	 * Resolves a session to the Long user number that the person lookups and isAccountActive take.
   	 */
   	Long getUserNumberFromSessionId(String sessionId);
	EstablishmentLocalDTO[] getAllEstablishments(String sessionId);
	
	//Person
	Long crtEstablishment(String sessionId, EstablishmentLocalDTO dto);
	/**
	 * Create and update calls return a Long, not the DTO.
	 */
	Long crtAddress(String sessionId, AddressLocalDTO address);
	Long updateAddress(String sessionId, AddressLocalDTO address);
	Long updateEstablishment(String sessionId, EstablishmentLocalDTO dto);
	Long crtPerson(String sessionId, PersonLocalDTO person);
	Long updatePerson(String sessionId, PersonLocalDTO person);
	PersonDetailsDTO getPersonDetails(String sessionId,Long userNumber);
	PersonLocalDTO getPerson(String sessionId,Long userNumber);
	ArrayList getAllCountriesAsList(String sessionId);
	ArrayList getAllEUCountriesAsList(String sessionId);
	ArrayList getAllPersonTitlesAsList(String sessionId);
	ArrayList getAllPersonStatusesAsList(String sessionId);
	/**
	 * The AsList methods return raw ArrayList, so callers cast each element.
	 */
	ArrayList getPersonSurnameInitialEmailAsListByUserNumbers(String sessionId, Long[] userNumbers);
	ArrayList getPersonSurnameInitialUserNumberOrgCountryAsListBySurname(String sessionId, String surname);
	PersonDetailsDTO getPersonDetailsByEmail(String sessionId,String email);
	Long getUserNumberFromEmail(String sessionId, String email);
	boolean isAccountActive(String sessionId, Long userNumber);
	/**
	 * Keyed by email address; unlike isAccountActive, it takes no user number.
	 */
	void resetPassword(String sessionId, String useremail, String password);
	boolean emailExists(String sessionId, String email);
	/**
	 * Returns several user numbers as a Long array.
	 */
	Long[] getUserBySurnameInitial(String sessionId, String surname, String initial);
	
	//Organisations Lookup utils
	ArrayList getOrganisationsAsList(String sessionId,String wildcard);
	/**
	 * Takes a wildcard String, as getOrganisationsAsList does.
	 */
	ArrayList getDepartmentsAsList(String sessionId,String wildcard);

	//get User for mac address
	Long getUserNumberFromMacAddress(String sessionId, String mac);

}
