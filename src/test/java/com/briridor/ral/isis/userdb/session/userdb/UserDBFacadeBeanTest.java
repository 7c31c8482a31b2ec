/*
 * Drives the facade's operations through one UserDBFacadeLocal created in boot, against a single
 * shared database whose sample rows fix the expected counts, names and numbers. Tests that create
 * rows leave them behind, so checks that could see them, such as the unfiltered establishment
 * count, use lower bounds rather than exact values. Many calls pass null for the session argument.
 * The address and establishment updates are the calls here that take a logged-in session, and they
 * refuse an unknown one.
 */
package com.briridor.ral.isis.userdb.session.userdb;

import static org.junit.Assert.*;

import com.briridor.ral.isis.userdb.address.AddressLocalDTO;
import com.briridor.ral.isis.userdb.address.AddressLocalHome;
import com.briridor.ral.isis.userdb.database.DBConnect;
import com.briridor.ral.isis.userdb.establishment.EstablishmentLocalDTO;
import com.briridor.ral.isis.userdb.person.PersonLocalDTO;
import com.briridor.ral.isis.userdb.person.PersonLocalHome;

import java.util.ArrayList;
import java.util.Arrays;

import javax.ejb.EJBException;
import javax.naming.Context;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.UserDBServer;

/**
 * The facade's operations, called through its local home as a bean in the same server reaches it,
 * against the sample rows of stubs/userdb-data.sql.
 */
public class UserDBFacadeBeanTest {

    /**
     * Sample person with user number 1001, whose password is PASSWORD in capitals.
     */
    static final String USER = "test.user@userdb.example";
    static Context ctx;
    static UserDBFacadeLocal facade;

    @BeforeClass
    public static void boot() throws Exception {
        ctx = UserDBServer.start();
        facade = ((UserDBFacadeLocalHome) ctx.lookup("UserDBFacadeLocalHome")).create();
    }

    @Test
    public void loginStoresTheUserNumberUnderANewSessionId() {
        String sessionId = facade.login(USER, "PASSWORD");
        // Each login issues a new session id, so the second login gets a different id from the
        // first.
        assertNotEquals(sessionId, facade.login(USER, "PASSWORD"));
        assertEquals(Long.valueOf(1001), facade.getUserNumberFromSessionId(sessionId));
    }

    @Test
    public void loginAcceptsAPasswordWhoseDigestHasAByteUnder0x10() {
        // MD5 of "letmein" is 0d107d09f5bbe40cade3de5c71e9e9b7
        String sessionId = facade.login("john.smith@userdb.example", "letmein");
        assertEquals(Long.valueOf(1003), facade.getUserNumberFromSessionId(sessionId));
    }

    @Test
    public void loginRefusesAMalformedEmailAndAWrongPassword() {
        // Both a malformed e-mail and a password that differs only in case surface as
        // EJBException.
        for (String[] attempt : new String[][] {{"not an e-mail", "PASSWORD"}, {USER, "password"}}) {
            try {
                facade.login(attempt[0], attempt[1]);
                fail("logged in with " + Arrays.toString(attempt));
            } catch (EJBException expected) {
            }
        }
    }

    @Test
    public void logoutRemovesTheSessionAndAnEmptyIdRemovesNothing() {
        String sessionId = facade.login(USER, "PASSWORD");
        // Empty and null ids are ignored rather than rejected, and they leave the live session in
        // place.
        facade.logout("");
        facade.logout(null);
        assertEquals(Long.valueOf(1001), facade.getUserNumberFromSessionId(sessionId));
        facade.logout(sessionId);
        // After logout the lookup returns null rather than throwing.
        assertNull(facade.getUserNumberFromSessionId(sessionId));
    }

    @Test
    public void resetPasswordLetsThePersonLogInWithTheNewPasswordOnly() {
        PersonLocalDTO dto = new PersonLocalDTO();
        dto.setFamilyName("Reset");
        dto.setEmail("reset.person@userdb.example");
        // crtPerson returns the new person's user number, which a later login resolves to.
        Long userNumber = facade.crtPerson(null, dto);
        facade.resetPassword(null, "reset.person@userdb.example", "first1");
        // The second reset replaces the first, so only the latest password works.
        facade.resetPassword(null, "reset.person@userdb.example", "second2");
        assertEquals(userNumber, facade.getUserNumberFromSessionId(facade.login("reset.person@userdb.example", "second2")));
        try {
            facade.login("reset.person@userdb.example", "first1");
            fail("logged in with the old password");
        } catch (EJBException expected) {
        }
    }

    @Test
    public void resetPasswordRefusesAShortPasswordAndAnUnknownEmail() {
        // "short" has five characters and is refused, while the six-character "first1" above is
        // accepted, so the minimum length is six. An unknown e-mail is refused too.
        for (String[] reset : new String[][] {{USER, "short"}, {"nobody@userdb.example", "longenough"}}) {
            try {
                facade.resetPassword(null, reset[0], reset[1]);
                fail("reset " + Arrays.toString(reset));
            } catch (EJBException expected) {
            }
        }
        // Logging in with the old password shows that each refused reset left it unchanged.
        facade.login(USER, "PASSWORD");
    }

    @Test
    public void myDetailsAreThoseOfTheLoggedInPerson() {
        // getMyDetails resolves the session id to the person, here user number 1001.
        PersonLocalDTO me = facade.getMyDetails(facade.login(USER, "PASSWORD"));
        assertEquals("1001", me.getUserNumber());
        assertEquals("User", me.getFamilyName());
    }

    @Test
    public void referenceDataHoldsEveryRow() {
        // Counts equal the sample rows. Person titles come back in the order Mr, Ms, Dr, which is
        // not alphabetical, so index 2 is Dr.
        assertEquals(3, facade.getAllCountries(null).length);
        assertEquals(3, facade.getAllPersonStatuses(null).length);
        assertEquals(2, facade.getAllOrganisationTypes(null).length);
        assertEquals("Dr", facade.getAllPersonTitles(null)[2].getName());
    }

    @Test
    public void referenceListsStartWithAnEmptyName() {
        // Each name list gets an empty first entry, and the EU list leaves out the United Kingdom.
        assertEquals(Arrays.asList("", "France", "Germany", "United Kingdom"), facade.getAllCountriesAsList(null));
        assertEquals(Arrays.asList("", "France", "Germany"), facade.getAllEUCountriesAsList(null));
        assertEquals(Arrays.asList("", "Mr", "Ms", "Dr"), facade.getAllPersonTitlesAsList(null));
        assertEquals(Arrays.asList("", "Staff", "Student", "Visitor"), facade.getAllPersonStatusesAsList(null));
    }

    @Test
    public void personAndDetailsByUserNumber() {
        // getPerson and getPersonDetails both take the user number, here 1001.
        assertEquals("test.user@userdb.example", facade.getPerson(null, 1001L).getEmail());
        PersonDetailsDTO details = facade.getPersonDetails(null, 1001L);
        assertEquals("University of Oxford", details.getOrgName());
        assertEquals("Mathematics Dept", details.getDeptName());
        assertEquals("Number Theory", details.getGroupName());
        assertEquals("United Kingdom", details.getCountry());
    }

    @Test
    public void detailsByEmailAreThoseOfThePersonWithThatEmail() {
        // rid 3, user number 1003
        PersonDetailsDTO details = facade.getPersonDetailsByEmail(null, "john.smith@userdb.example");
        assertEquals("1003", details.getUserNumber());
        assertEquals("Physics Dept", details.getDeptName());
        assertEquals("United Kingdom", details.getCountry());
        // An unknown e-mail gives null rather than an exception.
        assertNull(facade.getPersonDetailsByEmail(null, "nobody@userdb.example"));
    }

    @Test
    public void aNumberThatDoesNotExistFindsNothing() {
        // Absent numbers and e-mails yield null from each lookup rather than throwing.
        assertNull(facade.getPerson(null, 999999L));
        assertNull(facade.getPersonDetails(null, 999999L));
        assertNull(facade.getUserNumberFromEmail(null, "nobody@userdb.example"));
    }

    @Test
    public void emailAndAccountChecks() {
        // The e-mail lookup ignores letter case.
        assertEquals(Long.valueOf(1001), facade.getUserNumberFromEmail(null, "Test.User@userdb.example"));
        assertTrue(facade.emailExists(null, USER));
        assertFalse(facade.emailExists(null, "nobody@userdb.example"));
        assertTrue(facade.isAccountActive(null, 1001L));
        // Person 1002 exists, as the search list below shows, but has no password, which counts as
        // inactive.
        assertFalse("a person without a password", facade.isAccountActive(null, 1002L));
    }

    @Test
    public void personSearchLists() {
        // A lowercase surname and initial still match, and the result is an array of user numbers.
        assertArrayEquals(new Long[] {1001L}, facade.getUserBySurnameInitial(null, "user", "t"));
        // Entries read as surname, initials and the e-mail in brackets.
        assertEquals(Arrays.asList("Brown, AB (alice.brown@userdb.example)"),
                facade.getPersonSurnameInitialEmailAsListByUserNumbers(null, new Long[] {1002L}));
        // The fragment smi matches within the surname; these entries add the user number,
        // organisation and country.
        assertEquals(Arrays.asList("Smith, J (1003) University of Oxford, United Kingdom"),
                facade.getPersonSurnameInitialUserNumberOrgCountryAsListBySurname(null, "smi"));
    }

    @Test
    public void establishmentsFilteredByEachFilter() {
        // Empty filters match everything. The bound is at least three because other tests add
        // establishments.
        assertTrue(facade.getEstablishments(null, "", "", "").length >= 3);
        assertEquals(Long.valueOf(3), facade.getEstablishments(null, "France", "", "")[0].getEstablishmentId());
        EstablishmentLocalDTO[] oxford = facade.getEstablishments(null, "", "University of Oxford", "");
        // Results for one organisation put Mathematics (number 1) before Physics (number 2).
        assertEquals("Mathematics Dept", oxford[0].getDeptName());
        assertEquals("Physics Dept", oxford[1].getDeptName());
        EstablishmentLocalDTO[] physics = facade.getEstablishments(null, "United Kingdom", "University of Oxford", "Physics Dept");
        // All three filters together narrow the result to the single establishment number 2.
        assertEquals(1, physics.length);
        assertEquals(Long.valueOf(2), physics[0].getEstablishmentId());
        // No match gives null, not an empty array.
        assertNull(facade.getEstablishments(null, "Germany", "", ""));
    }

    @Test
    public void establishmentByNumberAndAll() {
        assertEquals("Physics Dept", facade.getEstablishment(null, 2L).getDeptName());
        assertTrue(facade.getAllEstablishments(null).length >= 3);
    }

    @Test
    public void organisationAndDepartmentLists() {
        // The lowercase fragment matches inside the organisation name. Each entry is the name, the
        // establishment number in brackets and the department.
        assertEquals(Arrays.asList("University of Oxford (1) Mathematics Dept", "University of Oxford (2) Physics Dept"),
                facade.getOrganisationsAsList(null, "oxford"));
        // Department entries are the department name and the establishment number in brackets.
        assertEquals(Arrays.asList("Physics Dept (2)"), facade.getDepartmentsAsList(null, "phys"));
    }

    @Test
    public void addressByPostalAddressNumber() {
        // getAddress takes the postal address number.
        assertEquals("Grenoble", facade.getAddress(null, 2L).getTownCity());
    }

    @Test
    public void userByMacAddress() {
        // The MAC address is given as twelve hex digits without separators.
        assertEquals(Long.valueOf(1001), facade.getUserNumberFromMacAddress(null, "001122334455"));
    }

    @Test
    public void createAndUpdatePerson() throws Exception {
        PersonLocalDTO dto = new PersonLocalDTO();
        dto.setFamilyName("Created");
        dto.setEmail("created.person@userdb.example");
        Long rid = facade.crtPerson(null, dto);
        PersonLocalDTO created = facade.getPerson(null, rid);
        assertEquals(rid, created.getRid());

        created.setFamilyName("Updated");
        // updatePerson accepts a null session and returns the rid of the new current row.
        Long newRid = facade.updatePerson(null, created);
        PersonLocalDTO current = facade.getPerson(null, rid);
        // The original number still finds the person, now on the new row.
        assertEquals(newRid, current.getRid());
        assertEquals("Updated", current.getFamilyName());
        // The superseded row remains under its primary key, closed with a thruDate.
        assertNotNull(((PersonLocalHome) ctx.lookup("PersonLocalHome")).findByPrimaryKey(rid).getThruDate());
    }

    @Test
    public void createAndUpdateEstablishment() {
        EstablishmentLocalDTO dto = new EstablishmentLocalDTO();
        dto.setOrgName("Created Org");
        Long rid = facade.crtEstablishment(null, dto);
        EstablishmentLocalDTO created = facade.getEstablishment(null, rid);
        assertEquals(rid, created.getRid());

        created.setDeptName("Updated Dept");
        // Updating an establishment needs a logged-in session, unlike creating one.
        Long newRid = facade.updateEstablishment(facade.login(USER, "PASSWORD"), created);
        EstablishmentLocalDTO current = facade.getEstablishment(null, rid);
        assertEquals(newRid, current.getRid());
        assertEquals("Updated Dept", current.getDeptName());
        // Only the current version matches the filter, so the superseded row is not counted.
        assertEquals(1, facade.getEstablishments(null, "", "Created Org", "").length);
    }

    @Test
    public void createAndUpdateAddress() throws Exception {
        AddressLocalDTO dto = new AddressLocalDTO();
        dto.setTownCity("Didcot");
        Long rid = facade.crtAddress(null, dto);
        AddressLocalDTO created = facade.getAddress(null, rid);
        assertEquals(rid, created.getRid());

        created.setStreet("Harwell Campus");
        // Address updates likewise need a session from login.
        Long newRid = facade.updateAddress(facade.login(USER, "PASSWORD"), created);
        AddressLocalDTO current = facade.getAddress(null, rid);
        assertEquals(newRid, current.getRid());
        assertEquals("Harwell Campus", current.getStreet());
        assertNotNull(((AddressLocalHome) ctx.lookup("AddressLocalHome")).findByPrimaryKey(rid).getThruDate());
    }

    @Test
    public void updatesRefuseASessionThatNoOneLoggedInWith() {
        // Rows are built from empty DTOs so that the refused updates have something to act on.
        AddressLocalDTO address = facade.getAddress(null, facade.crtAddress(null, new AddressLocalDTO()));
        EstablishmentLocalDTO establishment = facade.getEstablishment(null, facade.crtEstablishment(null, new EstablishmentLocalDTO()));
        // EJBException is unchecked, so these calls fit in Runnable lambdas.
        for (Runnable update : new Runnable[] {() -> facade.updateAddress("no-such-session", address),
                () -> facade.updateEstablishment("no-such-session", establishment)}) {
            try {
                update.run();
                fail("updated without a session");
            } catch (EJBException expected) {
            }
        }
        // An unchanged rid shows that the refused update created no new version.
        assertEquals(address.getRid(), facade.getAddress(null, address.getPostalAddressId()).getRid());
        assertEquals(establishment.getRid(), facade.getEstablishment(null, establishment.getEstablishmentId()).getRid());
    }

    @Test
    public void aFailedQueryOrUpdateIsThrownNotTakenForNoRows() {
        facade.emailExists(null, USER); // DBConnect finds java:/UserDB from within a bean
        // executeQuery returns one entry per row, here the three countries.
        assertEquals(3, DBConnect.getInstance().executeQuery("select name from country").size());
        // Parameters go in as strings. Rid 1 is taken by a sample country, so this insert must
        // fail.
        ArrayList duplicate = new ArrayList(Arrays.asList("1", "France again"));
        for (Runnable sql : new Runnable[] {() -> DBConnect.getInstance().executeQuery("select name from no_such_table"),
                () -> DBConnect.getInstance().executeUpdate("insert into country (rid, name) values (?, ?)", duplicate)}) {
            // A failing statement must surface as EJBException, not as an empty result or a zero
            // count.
            try {
                sql.run();
                fail("a failed statement passed for a success");
            } catch (EJBException expected) {
            }
        }
    }
}
