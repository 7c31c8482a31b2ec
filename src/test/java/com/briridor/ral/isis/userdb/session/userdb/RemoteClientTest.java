/*
 * Exercises the beans from outside the server's own naming context. After UserDBServer.start, the
 * test opens a second InitialContext through the OpenEJB remote client factory and reaches each
 * bean's remote home by its name plus RemoteHome. The command-line client is run in-process with
 * its printed output captured.
 */
package com.briridor.ral.isis.userdb.session.userdb;

import static org.junit.Assert.*;

import com.briridor.ral.isis.userdb.address.AddressHome;
import com.briridor.ral.isis.userdb.login.LoginHome;
import com.briridor.ral.isis.userdb.session.seq.UserSequenceFacade;
import com.briridor.ral.isis.userdb.session.seq.UserSequenceFacadeHome;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Collection;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.UserDBServer;

/**
 * Callers in another process: the command-line client over JNP, and the remote homes over ejbd.
 */
public class RemoteClientTest {

    static Context remote;

    @BeforeClass
    public static void boot() throws Exception {
        // The returned context is ignored; the server only has to be running before the remote
        // context is opened.
        UserDBServer.start();
        Properties p = new Properties();
        p.put(Context.INITIAL_CONTEXT_FACTORY, "org.apache.openejb.client.RemoteInitialContextFactory");
        p.put(Context.PROVIDER_URL, "ejbd://localhost:4201");
        remote = new InitialContext(p);
    }

    @Test
    public void commandLineClientLogsInLooksUpTheMacAddressAndLogsOut() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is swapped for a buffer. The finally block restores it even when main
        // throws, so other tests still print normally.
        System.setOut(new PrintStream(printed, true));
        try {
            UserDBFacadeClient.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String text = printed.toString();
        // (?s) lets .* cross line ends. The session id must be 36 hex digits and dashes, followed
        // by the user number line and then the logoff line, in that order.
        assertTrue(text, text.matches("(?s).*logged on\\.\\.\\.sessionId is: [0-9a-f-]{36}\n.*UserNum: 1001\n.*logged off\n.*"));
    }

    @Test
    public void everyBeanCanBeCreatedAndUsedThroughItsRemoteHome() throws Exception {
        UserDBFacade facade = ((UserDBFacadeHome) home("UserDBFacade")).create();
        assertEquals(Long.valueOf(1001), facade.getUserNumberFromSessionId(facade.login("test.user@userdb.example", "PASSWORD")));

        UserSequenceFacade sequence = ((UserSequenceFacadeHome) home("UserSequenceFacade")).create();
        assertTrue(sequence.getNextNumberInSequence("Remote") < sequence.getNextNumberInSequence("Remote"));

        AddressHome addresses = (AddressHome) home("Address");
        addresses.create(50L).setTownCity("Abingdon");
        assertEquals("Abingdon", addresses.findByPrimaryKey(50L).getTownCity());
        ((LoginHome) home("Login")).create("remote-session").setUserId(1003L);
        assertEquals(Long.valueOf(1003), facade.getUserNumberFromSessionId("remote-session"));

        for (String bean : new String[] {"Person", "PersonStatus", "PersonTitle", "OrganisationType", "Country", "Establishment", "UserdbIdSequenceTable"}) {
            EJBHome home = home(bean);
            // EJBHome declares no findAll, so each home's own finder is called by reflection.
            Collection all = (Collection) home.getClass().getMethod("findAll").invoke(home);
            assertFalse(bean, all.isEmpty());
        }
    }

    private static EJBHome home(String bean) throws Exception {
        // Remote lookups return a stub that must be narrowed before the cast.
        return (EJBHome) PortableRemoteObject.narrow(remote.lookup(bean + "RemoteHome"), EJBHome.class);
    }
}
