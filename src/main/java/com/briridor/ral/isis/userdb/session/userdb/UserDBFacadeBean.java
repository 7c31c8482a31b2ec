/*
 * Exposes a user database through a session bean: it logs users in by issuing a random UUID token
 * stored as a Login entity, maps that token back to a user id, and reads and writes person,
 * establishment and address entities through their local homes, handing callers DTO copies.
 * setSessionContext must run first, since it fills every home field and creates the sequence
 * facade from which the crt methods draw new primary keys. Create methods stamp a from-date on the
 * new row. Update methods create a fresh row through the matching crt method and then stamp a
 * thru-date on the old row named by the DTO's rid, so changes are kept as dated versions. Many
 * reads delegate straight to DBHelper queries, and several report failures by printing a stack
 * trace and returning null instead of throwing.
 */
package com.briridor.ral.isis.userdb.session.userdb;

import com.briridor.ral.isis.userdb.address.AddressLocal;
import com.briridor.ral.isis.userdb.address.AddressLocalDTO;
import com.briridor.ral.isis.userdb.address.AddressLocalHome;
import com.briridor.ral.isis.userdb.country.CountryLocal;
import com.briridor.ral.isis.userdb.country.CountryLocalDTO;
import com.briridor.ral.isis.userdb.country.CountryLocalHome;
import com.briridor.ral.isis.userdb.establishment.EstablishmentLocal;
import com.briridor.ral.isis.userdb.establishment.EstablishmentLocalDTO;
import com.briridor.ral.isis.userdb.establishment.EstablishmentLocalHome;
import com.briridor.ral.isis.userdb.login.LoginLocal;
import com.briridor.ral.isis.userdb.login.LoginLocalHome;
import com.briridor.ral.isis.userdb.organisationtype.OrganisationTypeLocal;
import com.briridor.ral.isis.userdb.organisationtype.OrganisationTypeLocalDTO;
import com.briridor.ral.isis.userdb.organisationtype.OrganisationTypeLocalHome;
import com.briridor.ral.isis.userdb.person.PersonLocal;
import com.briridor.ral.isis.userdb.person.PersonLocalDTO;
import com.briridor.ral.isis.userdb.person.PersonLocalHome;
import com.briridor.ral.isis.userdb.personstatus.PersonStatusLocal;
import com.briridor.ral.isis.userdb.personstatus.PersonStatusLocalDTO;
import com.briridor.ral.isis.userdb.personstatus.PersonStatusLocalHome;
import com.briridor.ral.isis.userdb.persontitle.PersonTitleLocal;
import com.briridor.ral.isis.userdb.persontitle.PersonTitleLocalDTO;
import com.briridor.ral.isis.userdb.persontitle.PersonTitleLocalHome;
import com.briridor.ral.isis.userdb.session.seq.UserSequenceFacadeLocal;
import com.briridor.ral.isis.userdb.session.seq.UserSequenceFacadeLocalHome;
import com.sun.ebxml.registry.util.UUID;
import com.sun.ebxml.registry.util.UUIDFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Iterator;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Holds no caller-specific state: the fields are only the cached local homes and one sequence
 * facade, all set up in setSessionContext.
 */
public class UserDBFacadeBean implements SessionBean {

    /**
     * Each home is resolved once in setSessionContext and then read by the business methods
     * without any further JNDI lookup.
     */
    LoginLocalHome loginHome;
    PersonStatusLocalHome personStatusHome;
    CountryLocalHome countryHome;
    OrganisationTypeLocalHome orgTypeHome;
    PersonTitleLocalHome personTitleHome;
    PersonLocalHome personHome;
    EstablishmentLocalHome establishmentHome;
    AddressLocalHome addressHome;
    UserSequenceFacadeLocalHome sequenceHome;

    /**
     * Created once in setSessionContext; crtEstablishment, crtAddress and crtPerson ask it for the
     * next number of a named sequence ("Establishment", "Address", "Person") and use that number
     * as the new row's primary key.
     */
    UserSequenceFacadeLocal sequence;

   public void ejbCreate() {
   }

   public void ejbActivate() {
   }

   public void ejbPassivate() {
   }

   public void ejbRemove() {
   }

   /**
    * Resolves all homes when the container hands over the context, before any business method can
    * run. A NamingException or CreateException is wrapped in EJBException so the container sees a
    * system failure. The context argument itself is not kept.
    */
   public void setSessionContext(SessionContext ctx) {
        try {
            this.loginHome = getLoginLocalHome();
            this.personStatusHome = getPersonStatusLocalHome();
            this.countryHome = getCountryLocalHome();
            this.orgTypeHome = getOrganisationTypeLocalHome();
            this.personTitleHome = getPersonTitleLocalHome();
            this.personHome = getPersonLocalHome();
            this.establishmentHome = getEstablishmentLocalHome();
            this.addressHome = getAddressLocalHome();

            getInitialContext();

            this.sequenceHome = getUserSequenceFacadeLocalHome();
            // create() can only follow the home lookup on the line above; the facade it returns is
            // the sole source of new primary keys for the crt methods.
            this.sequence = sequenceHome.create();

        } catch (CreateException e ) {
            throw new EJBException(e);
        } catch (NamingException ne) {
            throw new EJBException(ne);
        }
   }

    /**
     * Builds a JNDI context from an explicit environment (factory class, provider URL and URL
     * package prefixes) rather than from the container default that the home lookup helpers use.
     */
    private static Context getInitialContext() throws NamingException {
        Hashtable env = new Hashtable();
        env.put(Context.INITIAL_CONTEXT_FACTORY, "org.jnp.interfaces.NamingContextFactory");
        env.put(Context.PROVIDER_URL, "localhost");
        env.put(Context.URL_PKG_PREFIXES, "org.jboss.naming:org.jnp.interfaces");
        return new InitialContext(env);
    }

    /**
     * Returns a new session token. The e-mail is format-checked and the stored encoded password is
     * fetched by e-mail. Only if Helper.match accepts the supplied password is a Login entity
     * created, keyed by a new UUID string and carrying the user id and the current time. The
     * returned string is that key, which logout and getUserNumberFromSessionId later pass to
     * findByPrimaryKey.
     */
    public String login(String username, String password) {
        UUID uuid = null;

        try {
            System.out.println("logging " + username + " in");

            // A malformed address is rejected before any database read; like a wrong password, it
            // ends as an EJBException thrown from the catch below.
            if (!com.briridor.ral.isis.userdb.helper.Helper.isValidEmailAddress(username)) {
                throw new Exception("Invalid e-mail addressed supplied at login");
            }

            String encodedPassword = com.briridor.ral.isis.userdb.database.DBHelper.getPasswordFromEmail(username);

            if (com.briridor.ral.isis.userdb.helper.Helper.match(password, encodedPassword)) {
                Long userId = com.briridor.ral.isis.userdb.database.DBHelper.getIdFromEmailAddress(username);
                // The UUID is generated only after the password check passes, and it becomes the
                // primary key of the new Login row.
                uuid = UUIDFactory.getInstance().newUUID();
                LoginLocal login = this.loginHome.create(uuid.toString());
                login.setUserId(userId);
                login.setLastAccessTime(new java.sql.Timestamp((new Date()).getTime()));
            } else {
                throw new Exception("Invalid Login attempt by user " + username);
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Every failure, including a failed create of the Login row, is rethrown as
            // EJBException, so the return below is reached only with uuid set.
            throw new EJBException(e);
        }
        
        return uuid.toString();
    }

    /**
     * Ends a session by removing the Login row keyed by the token. A null or empty token only
     * produces a console message. An unknown token makes the finder throw; that exception is
     * printed and swallowed like any other here, so logout reports nothing to its caller.
     */
    public void logout(String sessionId) {
        try {

            if (sessionId != null && sessionId.length() > 0) {
                // findByPrimaryKey throws rather than returning null for a missing key, so the
                // removal happens only when a matching Login row exists.
                LoginLocal pk = loginHome.findByPrimaryKey(sessionId);
                if (pk != null) pk.remove();
            } else {
                System.out.println("no token was supplied");
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads every person status through findAll and copies each entity into a DTO, keeping the
     * collection's iteration order; an empty result gives a zero-length array. If findAll itself
     * fails, the stack trace is printed and null is returned. getAllCountries,
     * getAllOrganisationTypes, getAllPersonTitles and getAllEstablishments repeat this pattern.
     */
    public PersonStatusLocalDTO [] getAllPersonStatuses(String sessionId) {
        PersonStatusLocalDTO [] dtos = null;
        PersonStatusLocal local = null;
        try {
            Collection col = this.personStatusHome.findAll();

            Iterator it = col.iterator();

            if (col != null) {

                dtos = new PersonStatusLocalDTO[col.size()];
                // The bound comes from col.size() and the iterator advances once per index, so
                // slot i holds the i-th element the iterator yields.
                for (int i = 0; i < col.size(); i++) {
                    local = (PersonStatusLocal)it.next();
                    dtos[i] = new PersonStatusLocalDTO(local);
                }

                return dtos;
            }

        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }

        return dtos;
    }

    /**
     * Same findAll-to-DTO copy as getAllPersonStatuses, applied to countries.
     */
    public CountryLocalDTO [] getAllCountries(String sessionId) {
        CountryLocalDTO [] dtos = null;
        CountryLocal local = null;
        try {
            Collection col = this.countryHome.findAll();

            Iterator it = col.iterator();

            if (col != null) {

                dtos = new CountryLocalDTO[col.size()];
                for (int i = 0; i < col.size(); i++) {
                    local = (CountryLocal)it.next();
                    dtos[i] = new CountryLocalDTO(local);
                }

                return dtos;
            }

        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }

        return dtos;
    }

    /**
     * Same findAll-to-DTO copy as getAllPersonStatuses, applied to organisation types.
     */
    public OrganisationTypeLocalDTO [] getAllOrganisationTypes(String sessionId) {
        OrganisationTypeLocalDTO [] dtos = null;
        OrganisationTypeLocal local = null;
        try {
            Collection col = this.orgTypeHome.findAll();

            Iterator it = col.iterator();

            if (col != null) {

                dtos = new OrganisationTypeLocalDTO[col.size()];
                for (int i = 0; i < col.size(); i++) {
                    local = (OrganisationTypeLocal)it.next();
                    dtos[i] = new OrganisationTypeLocalDTO(local);
                }

                return dtos;
            }

        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }

        return dtos;
    }

    /**
     * Same findAll-to-DTO copy as getAllPersonStatuses, applied to person titles.
     */
    public PersonTitleLocalDTO [] getAllPersonTitles(String sessionId) {
        PersonTitleLocalDTO [] dtos = null;
        PersonTitleLocal local = null;
        try {
            Collection col = this.personTitleHome.findAll();

            Iterator it = col.iterator();

            if (col != null) {

                dtos = new PersonTitleLocalDTO[col.size()];
                for (int i = 0; i < col.size(); i++) {
                    local = (PersonTitleLocal)it.next();
                    dtos[i] = new PersonTitleLocalDTO(local);
                }

                return dtos;
            }

        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }

        return dtos;
    }

    /**
     * Finds the caller's own person record in three steps: token to user id through the Login row,
     * user id to person primary key through DBHelper, then key to entity. A break anywhere in the
     * chain, such as an unknown token or no matching person, is printed and gives null rather than
     * an exception.
     */
    public PersonLocalDTO getMyDetails(String sessionId) {
        PersonLocal person = null;
        PersonLocalDTO dto = null;
        Long key = null;
        Long userNumber = null;

        try {
            userNumber = getUserNumberFromSessionId(sessionId);
            key = com.briridor.ral.isis.userdb.database.DBHelper.getPersonIdFromUserNumber(userNumber);

            person = this.personHome.findByPrimaryKey(key);
            dto = new PersonLocalDTO(person);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return dto;
    }

    /**
     * Asks DBHelper for the primary keys of establishments matching the country, organisation and
     * department filters. It then loads each entity and copies it into a DTO at the same index as
     * its key. A null key array gives a null result.
     */
    public EstablishmentLocalDTO[] getEstablishments(String sessionId, String country, String organisation, String department) {
        Long[] keys = null;
        EstablishmentLocal establishment = null;
        EstablishmentLocalDTO[] dtos = null;

        try {
            keys = com.briridor.ral.isis.userdb.database.DBHelper.getEstablishmentIds(country, organisation, department);

            if (keys != null) {

                dtos = new EstablishmentLocalDTO[keys.length];
                for (int i = 0; i < keys.length; i++) {
                    establishment = establishmentHome.findByPrimaryKey(keys[i]);
                    dtos[i] = new EstablishmentLocalDTO(establishment);
                }

                return dtos;
            }

        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }

        return dtos;
    }

    /**
     * The establishmentId argument is the establishment's own number, not the entity key, so
     * DBHelper maps it to the primary key first. getPersonDetails relies on this by passing the
     * person's establishmentId straight in. The method returns null when either step fails.
     */
    public EstablishmentLocalDTO getEstablishment(String sessionId, Long establishmentId) {
        Long key = null;
        EstablishmentLocal establishment = null;
        EstablishmentLocalDTO dto = null;

        try {
            key = com.briridor.ral.isis.userdb.database.DBHelper.getEstablishmentIdFromEstablishmentNumber(establishmentId);

            establishment = establishmentHome.findByPrimaryKey(key);
            dto = new EstablishmentLocalDTO(establishment);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dto;
    }

    /**
     * Like getEstablishment, takes the address number rather than the entity key and maps it
     * through DBHelper first; it returns null on any failure.
     */
    public AddressLocalDTO getAddress(String sessionId, Long addressId) {
        Long key = null;
        AddressLocal address = null;
        AddressLocalDTO dto = null;

        try {
            key = com.briridor.ral.isis.userdb.database.DBHelper.getAddressIdFromAddressNumber(addressId);

            address = addressHome.findByPrimaryKey(key);
            dto = new AddressLocalDTO(address);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dto;
    }

    // Home interface lookups
    private LoginLocalHome getLoginLocalHome() throws NamingException {
        // Each lookup helper builds a default InitialContext and resolves a java:comp/env name,
        // which is the bean's own environment reference to the entity home.
        InitialContext context = new InitialContext();
        return (LoginLocalHome)context.lookup("java:comp/env/ejb/local/Login");
    }

    private PersonStatusLocalHome getPersonStatusLocalHome() throws NamingException {
        InitialContext context = new InitialContext();
        return (PersonStatusLocalHome)context.lookup("java:comp/env/ejb/local/PersonStatus");
    }

    private CountryLocalHome getCountryLocalHome() throws NamingException {
        InitialContext context = new InitialContext();
        return (CountryLocalHome)context.lookup("java:comp/env/ejb/local/Country");
    }

    private OrganisationTypeLocalHome getOrganisationTypeLocalHome() throws NamingException {
        InitialContext context = new InitialContext();
        return (OrganisationTypeLocalHome)context.lookup("java:comp/env/ejb/local/OrganisationType");
    }

    private PersonTitleLocalHome getPersonTitleLocalHome() throws NamingException {
        InitialContext context = new InitialContext();
        return (PersonTitleLocalHome)context.lookup("java:comp/env/ejb/local/PersonTitle");
    }

    private PersonLocalHome getPersonLocalHome() throws NamingException {
        InitialContext context = new InitialContext();
        return (PersonLocalHome)context.lookup("java:comp/env/ejb/local/Person");
    }

    /**
     * Maps a session token to the user id stored on its Login row at login. An unknown token makes
     * findByPrimaryKey throw; the exception is printed and the method returns null. updateAddress
     * and updateEstablishment test for that null.
     */
    public Long getUserNumberFromSessionId(String sessionId) {
        Long userNumber = null;
        try {
            LoginLocal login = this.loginHome.findByPrimaryKey(sessionId);
            if (login != null) {
                userNumber = login.getUserId();
            }

            } catch (Exception e) {
                e.printStackTrace();
            }

        return userNumber;
    }

    private EstablishmentLocalHome getEstablishmentLocalHome() throws NamingException {
        InitialContext context = new InitialContext();
        return (EstablishmentLocalHome)context.lookup("java:comp/env/ejb/local/Establishment");
    }

    private AddressLocalHome getAddressLocalHome() throws NamingException {
        InitialContext context = new InitialContext();
        return (AddressLocalHome)context.lookup("java:comp/env/ejb/local/Address");
    }

    /**
     * Same findAll-to-DTO copy as getAllPersonStatuses, applied to establishments.
     */
    public EstablishmentLocalDTO[] getAllEstablishments(String sessionId) {
        EstablishmentLocalDTO[] dtos = null;
        EstablishmentLocal local = null;

        try {

            Collection col = this.establishmentHome.findAll();

            Iterator it = col.iterator();

            if (col != null) {

                dtos = new EstablishmentLocalDTO[col.size()];
                for (int i = 0; i < col.size(); i++) {
                    local = (EstablishmentLocal)it.next();
                    dtos[i] = new EstablishmentLocalDTO(local);
                }

                return dtos;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return dtos;
    }

    /**
     * Creates a new establishment row keyed by the next "Establishment" sequence number, copies
     * the DTO fields onto it and sets fromDate to the current time. It returns the new primary
     * key, which updateEstablishment hands back to its own caller.
     */
    public Long crtEstablishment(String sessionId, EstablishmentLocalDTO edto) {
        EstablishmentLocal establishment = null;
        Long id = null;

        try {

            int i = 0;

            // Each DuplicateKeyException adds 2 to i, so at most five keys are tried (i = 0, 2, 4,
            // 6, 8). Any other CreateException aborts at once, and a successful create breaks out
            // with id and establishment set.
            while (i < 10)
            try {

                id = sequence.getNextNumberInSequence("Establishment");
                establishment = establishmentHome.create(id);

                break;

            } catch (javax.ejb.DuplicateKeyException dke) {
                i += 2;
            } catch (javax.ejb.CreateException ce) {
                throw new EJBException(ce);
            }

            establishment.setDeliveryId(edto.getDeliveryId());
            establishment.setDeptAcronym(edto.getDeptAcronym());
            establishment.setDeptName(edto.getDeptName());
            establishment.setDeptUrl(edto.getDeptUrl());

            // Keeps the caller's logical establishment id when it is present and non-zero;
            // otherwise the new primary key also serves as that id. For example, a DTO with
            // establishmentId 0 created under key 57 gets establishmentId 57, while an update
            // carrying 12 keeps 12 on the new row.
            if (edto.getEstablishmentId() != null && edto.getEstablishmentId() != 0) {
                establishment.setEstablishmentId(edto.getEstablishmentId());
            } else {
                establishment.setEstablishmentId(id);
            }

            // fromDate marks when this version became current; a thru-date is set only by
            // updateEstablishment, on the row being replaced.
            establishment.setFromDate(new java.sql.Timestamp((new java.util.Date()).getTime()));
            establishment.setGroupAcronym(edto.getGroupAcronym());
            establishment.setGroupName(edto.getGroupName());
            establishment.setOrgAcronym(edto.getOrgAcronym());
            establishment.setOrgName(edto.getOrgName());
            establishment.setOrgType(edto.getOrgType());
            establishment.setOrgUrl(edto.getOrgUrl());
            establishment.setPostalAddressId(edto.getPostalAddressId());

        } catch (Exception e) {
            throw new EJBException(e);
        }

        return id;
    }

    /**
     * Creates an address row keyed by the next "Address" sequence number, copies the DTO fields
     * onto it and sets fromDate to the current time. It returns the new key.
     */
    public Long crtAddress(String sessionId, AddressLocalDTO adto){
        AddressLocal address = null;
        Long id = null;

        try {

            int i = 0;

            // Same retry rule as in crtEstablishment: i grows by 2 per duplicate key, giving at
            // most five attempts, and any other CreateException ends the call.
            while (i < 10)
            try {

                id = sequence.getNextNumberInSequence("Address");
                address = addressHome.create(id);

                break;

            } catch (javax.ejb.DuplicateKeyException dke) {
                i += 2;
            } catch (javax.ejb.CreateException ce) {
                throw new EJBException(ce);
            }

            address.setBuilding(adto.getBuilding());
            address.setBuildingNo(adto.getBuildingNo());
            address.setCountry(adto.getCountry());
            address.setCountyProvinceState(adto.getCountyProvinceState());
            address.setDistrict(adto.getDistrict());

            address.setFromDate(new java.sql.Timestamp((new java.util.Date()).getTime()));

            address.setPoBox(adto.getPoBox());

            // A non-zero postalAddressId from the DTO is kept, so successive versions of one
            // address share it. Otherwise the new key is used, e.g. key 88 gives postalAddressId
            // 88.
            if (adto.getPostalAddressId() != null && adto.getPostalAddressId() != 0) {
                address.setPostalAddressId(adto.getPostalAddressId());
            } else {
                address.setPostalAddressId(id);
            }

            address.setPostalCode(adto.getPostalCode());
            address.setSite(adto.getSite());
            address.setStreet(adto.getStreet());
            address.setTownCity(adto.getTownCity());
        } catch (Exception e) {
            throw new EJBException(e);
        }

        return id;
    }

    /**
     * Replaces an address by versioning rather than editing. After checking that the token maps to
     * a user, it creates a new row from the DTO through crtAddress, loads the old row by the DTO's
     * rid and sets its thruDate to now. It returns the new key, and any failure becomes an
     * EJBException.
     */
    public Long updateAddress(String sessionId, AddressLocalDTO adto) {
        AddressLocal address = null;
        Long userId = null;
        Long id = null;
        Long addressId = null;

        try {
            userId = getUserNumberFromSessionId(sessionId);
            if (userId == null) throw new Exception("No user is logged in with session " + sessionId);
            // The new row is created before the old one is closed, so within this call the old row
            // is end-dated only once its replacement exists.
            id = crtAddress(sessionId, adto);
            addressId = adto.getRid();
            address = addressHome.findByPrimaryKey(addressId);
            address.setThruDate(new java.sql.Timestamp((new java.util.Date()).getTime()));
        } catch (Exception e) {
            throw new EJBException(e);
        }

        return id;
    }

    /**
     * Versions an establishment the same way updateAddress versions an address: it requires a
     * logged-in session, creates the replacement through crtEstablishment, then end-dates the row
     * named by the DTO's rid.
     */
    public Long updateEstablishment(String sessionId, EstablishmentLocalDTO edto) {
        EstablishmentLocal establishment = null;
        Long userId = null;
        Long id = null;
        Long establishmentId = null;

        try {
            userId = getUserNumberFromSessionId(sessionId);
            if (userId == null) throw new Exception("No user is logged in with session " + sessionId);
            id = crtEstablishment(sessionId, edto);
            establishmentId = edto.getRid();
            establishment = establishmentHome.findByPrimaryKey(establishmentId);
            establishment.setThruDate(new java.sql.Timestamp((new java.util.Date()).getTime()));
        } catch (Exception e) {
            throw new EJBException(e);
        }

        return id;
    }

    /**
     * Creates a person row keyed by the next "Person" sequence number, copies the DTO fields onto
     * it and sets fromDate to the current time. It returns the new key, and any failure is
     * rethrown as EJBException.
     */
    public Long crtPerson(String sessionId, PersonLocalDTO pdto) {
        PersonLocal person = null;
        Long userId = null;
        Long id = null;

        try {

            // A non-empty user number is parsed as a Long here, so non-numeric text fails with
            // NumberFormatException before any key is drawn.
            if (pdto.getUserNumber() != null && pdto.getUserNumber().length() > 0) {
                userId = new Long(pdto.getUserNumber());
            }

            int i = 0;

            // Same five-attempt duplicate-key retry as the other crt methods.
            while (i < 10)
            try {

                id = sequence.getNextNumberInSequence("Person");
                person = personHome.create(id);

                break;

            } catch (javax.ejb.DuplicateKeyException dke) {
                i += 2;
            } catch (javax.ejb.CreateException ce) {
                throw new EJBException(ce);
            }

            person.setEmail(pdto.getEmail());
            person.setEstablishmentId(pdto.getEstablishmentId());
            person.setFamilyName(pdto.getFamilyName());
            person.setFax(pdto.getFax());
            person.setFirstNameKnownAs(pdto.getFirstNameKnownAs());
            person.setFromDate(new java.sql.Timestamp((new java.util.Date()).getTime()));
            person.setGivenName(pdto.getGivenName());
            person.setHomeCorrespondenceId(pdto.getHomeCorrespondenceId());
            person.setHomePhone(pdto.getHomePhone());
            person.setHonour(pdto.getHonour());
            person.setInitials(pdto.getInitials());
            person.setIsisPassword(pdto.getIsisPassword());
            person.setMobilePhone(pdto.getMobilePhone());
            person.setOrgCorrespondenceId(pdto.getOrgCorrespondenceId());
            person.setOrgDeliveryId(pdto.getOrgDeliveryId());
            person.setStatus(pdto.getStatus());
            person.setSuffix(pdto.getSuffix());
            person.setTitle(pdto.getTitle());

            // Without a user number, the decimal text of the new primary key is used, e.g. key 341
            // gives user number "341". A supplied number is kept, so the rows written by
            // updatePerson share it.
            if (pdto.getUserNumber() != null && pdto.getUserNumber().length() != 0) {
                person.setUserNumber(pdto.getUserNumber());
            } else {
                person.setUserNumber(id.toString());
            }

            person.setWorkPhone(pdto.getWorkPhone());
        } catch (Exception e) {
            throw new EJBException(e);
        }

        return id;
    }

    /**
     * Versions a person. It parses the DTO's user number, where null or non-numeric text throws
     * NumberFormatException and aborts. It then creates the replacement through crtPerson and sets
     * thruDate on the row whose key is the DTO's rid.
     */
    public Long updatePerson(String sessionId, PersonLocalDTO pdto) {
        PersonLocal person = null;
        Long userId = null;
        Long id = null;
        Long personId = null;

        try {
            userId = new Long(pdto.getUserNumber());
            id = crtPerson(sessionId, pdto);
            personId = pdto.getRid();
            person = personHome.findByPrimaryKey(personId);
            person.setThruDate(new java.sql.Timestamp((new java.util.Date()).getTime()));
        } catch (Exception e) {
            throw new EJBException(e);
        }

        return id;
    }

    /**
     * Builds a flat summary from three lookups chained by id: the person by user number, then
     * their establishment by the person's establishmentId, then that establishment's postal
     * address. The first lookup that yields null ends the call with null, so a person without an
     * establishment or address gets no details. Only the country is taken from the address.
     */
    public PersonDetailsDTO getPersonDetails(String sessionId, Long userNumber) {


        PersonLocalDTO pdto = this.getPerson(sessionId, userNumber);
        if (pdto == null) return null;

        EstablishmentLocalDTO edto = this.getEstablishment(sessionId, pdto.getEstablishmentId());
        if (edto == null) return null;

        AddressLocalDTO adto = this.getAddress(sessionId, edto.getPostalAddressId());
        if (adto == null) return null;

        PersonDetailsDTO dto = new PersonDetailsDTO();

        dto.setStatus(pdto.getStatus());
        dto.setSuffix(pdto.getSuffix());
        dto.setTitle(pdto.getTitle());
        dto.setUserNumber(pdto.getUserNumber());
        dto.setEmail(pdto.getEmail());
        dto.setFamilyName(pdto.getFamilyName());
        dto.setFirstNameKnownAs(pdto.getFirstNameKnownAs());
        dto.setGivenName(pdto.getGivenName());
        dto.setHonour(pdto.getHonour());
        dto.setInitials(pdto.getInitials());
        dto.setWorkPhone(pdto.getWorkPhone());
        dto.setSupervisorUserNumber(pdto.getSupervisorUserNumber());

        dto.setDeptName(edto.getDeptName());
        dto.setGroupName(edto.getGroupName());
        dto.setOrgName(edto.getOrgName());

        dto.setCountry(adto.getCountry());

        return dto;
    }

    /**
     * Maps the user number to a person key through DBHelper. A null key gives null without
     * touching the entity home, and a finder failure is printed and also gives null.
     */
    public PersonLocalDTO getPerson(String sessionId, Long userNumber) {
        PersonLocal person = null;
        PersonLocalDTO dto = null;
        Long key = null;

        try {
            key = com.briridor.ral.isis.userdb.database.DBHelper.getPersonIdFromUserNumber(userNumber);

            if (key != null) {
                person = personHome.findByPrimaryKey(key);
                dto = new PersonLocalDTO(person);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return dto;
    }

    /**
     * This and the list and lookup methods that follow return DBHelper's result unchanged; no
     * entity home is involved.
     */
    public ArrayList getAllCountriesAsList(String sessionId) {
        return com.briridor.ral.isis.userdb.database.DBHelper.getAllCountriesAsList();
    }

    public ArrayList getAllEUCountriesAsList(String sessionId) {
        return com.briridor.ral.isis.userdb.database.DBHelper.getAllEUCountriesAsList();
    }

    public ArrayList getAllPersonTitlesAsList(String sessionId) {
        return com.briridor.ral.isis.userdb.database.DBHelper.getAllPersonTitlesAsList();
    }

    public ArrayList getAllPersonStatusesAsList(String sessionId) {
        return com.briridor.ral.isis.userdb.database.DBHelper.getAllPersonStatusesAsList();
    }

    public ArrayList getPersonSurnameInitialEmailAsListByUserNumbers(String sessionId, Long[] userNumbers) {
        return com.briridor.ral.isis.userdb.database.DBHelper.getPersonSurnameInitialEmailAsListByUserNumbers(userNumbers);
    }

    public ArrayList getPersonSurnameInitialUserNumberOrgCountryAsListBySurname(String sessionId, String surname) {
        return com.briridor.ral.isis.userdb.database.DBHelper.getPersonSurnameInitialUserNumberOrgCountryAsListBySurname(surname);
    }

    /**
     * Follows the same three-step chain as getPersonDetails, but starts from an e-mail address
     * that DBHelper resolves to a user number. It fills the name, title, status and e-mail fields
     * and the organisation, group and department names, but not the work phone or supervisor
     * number.
     */
    public PersonDetailsDTO getPersonDetailsByEmail(String sessionId, String email) {

        Long userNumber = com.briridor.ral.isis.userdb.database.DBHelper.getIdFromEmailAddress(email);

        PersonLocalDTO pdto = this.getPerson(sessionId, userNumber);
        if (pdto == null) return null;

        EstablishmentLocalDTO edto = this.getEstablishment(sessionId, pdto.getEstablishmentId());
        if (edto == null) return null;

        AddressLocalDTO adto = this.getAddress(sessionId, edto.getPostalAddressId());
        if (adto == null) return null;

        PersonDetailsDTO dto = new PersonDetailsDTO();

        dto.setStatus(pdto.getStatus());
        dto.setSuffix(pdto.getSuffix());
        dto.setTitle(pdto.getTitle());
        dto.setUserNumber(pdto.getUserNumber());
        dto.setEmail(pdto.getEmail());
        dto.setFamilyName(pdto.getFamilyName());
        dto.setFirstNameKnownAs(pdto.getFirstNameKnownAs());
        dto.setGivenName(pdto.getGivenName());
        dto.setHonour(pdto.getHonour());
        dto.setInitials(pdto.getInitials());

        dto.setDeptName(edto.getDeptName());
        dto.setGroupName(edto.getGroupName());
        dto.setOrgName(edto.getOrgName());

        dto.setCountry(adto.getCountry());

        return dto;
    }

    public Long getUserNumberFromEmail(String sessionId, String email) {
        return com.briridor.ral.isis.userdb.database.DBHelper.getIdFromEmailAddress(email);
    }

    /**
     * Returns DBHelper's activity flag for the given user id as is.
     */
    public boolean isAccountActive(String sessionId, Long userId) {
        return com.briridor.ral.isis.userdb.database.DBHelper.isAccountActive(userId);
    }

    /**
     * Sets a new password for the person found by e-mail. Helper.validatePasswords is called
     * first, and the stored value is Helper.getDigest of the password. The write is the last step,
     * so any rejection or failed lookup before it, rethrown as EJBException, leaves the person
     * unchanged.
     */
    public void resetPassword(String sessionId, String useremail, String password) {
        try {
            com.briridor.ral.isis.userdb.helper.Helper.validatePasswords(password, password);
            Long key = com.briridor.ral.isis.userdb.database.DBHelper.getPersonIdFromEmail(useremail);
            PersonLocal person = this.personHome.findByPrimaryKey(key);
            person.setIsisPassword(com.briridor.ral.isis.userdb.helper.Helper.getDigest(password));
        } catch (Exception e) {
            throw new EJBException(e);
        }
    }

    public boolean emailExists(String sessionId, String email) {
        return com.briridor.ral.isis.userdb.database.DBHelper.emailExists(email);
    }

    public Long[] getUserBySurnameInitial(String sessionId, String surname, String initial) {
        return com.briridor.ral.isis.userdb.database.DBHelper.getUserBySurnameInitial(surname, initial);
    }

    /**
     * Called from setSessionContext, which needs this home before it can create the sequence
     * facade.
     */
    private com.briridor.ral.isis.userdb.session.seq.UserSequenceFacadeLocalHome getUserSequenceFacadeLocalHome() throws NamingException {
        InitialContext context = new InitialContext();
        return (com.briridor.ral.isis.userdb.session.seq.UserSequenceFacadeLocalHome)context.lookup("java:comp/env/ejb/local/UserSequenceFacade");
    }

    public ArrayList getOrganisationsAsList(String sessionId, String wildcard) {
        return com.briridor.ral.isis.userdb.database.DBHelper.getOrganisationsAsList(wildcard);
    }

    public ArrayList getDepartmentsAsList(String sessionId, String wildcard) {
        return com.briridor.ral.isis.userdb.database.DBHelper.getDepartmentsAsList(wildcard);
    }

    public Long getUserNumberFromMacAddress(String sessionId, String macAddress) {
        return com.briridor.ral.isis.userdb.database.DBHelper.getUserNumberFromMacAddress(macAddress);
    }

}
