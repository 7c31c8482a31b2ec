package com.briridor.ral.isis.userdb.session.userdb;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Command-line check that logs in over JNDI, looks up a user by MAC address and then logs out.
 */
public class UserDBFacadeClient {
   public static void main(String args[]) {
	try {
		//
		// get a "handle" to the JNDI 
		// naming context
		//
		Context iniCtx = getInitialContext();

		//
		// get a reference to the UserDBFacade Home
		// interface
		//
		Object ref = iniCtx.lookup("ejb/userdb/UserDBFacade");

		// The remote reference must be narrowed with PortableRemoteObject rather than cast,
		// because it may be an RMI-IIOP stub.
		UserDBFacadeHome userDBFacadeHome = (UserDBFacadeHome)PortableRemoteObject.narrow(ref, UserDBFacadeHome.class);

		//create facade remote interface
		UserDBFacade userDBFacade = userDBFacadeHome.create();		
			
		System.out.println("about to log on");
		
		String sessionId =  userDBFacade.login("test.user@userdb.example","PASSWORD");
		System.out.println("logged on...sessionId is: " + sessionId);
		
// The MAC address is passed as a string without separators.
Long userNumber = userDBFacade.getUserNumberFromMacAddress(sessionId, "001122334455");
System.out.println("UserNum: " + userNumber);

		System.out.println("Now logging off...");
		
		//
		// All done ---- logout
		//
		userDBFacade.logout(sessionId);
		System.out.println("logged off");   
		
     } catch(Throwable ex) {
         // Throwable is caught, so any failure only prints a stack trace.
         ex.printStackTrace();
     }
   }

  //gets JBoss naming context 
  private static Context getInitialContext() throws NamingException {
	Hashtable env = new Hashtable();
	// Uses the JBoss JNP naming factory against localhost, so the server must run on the same
	// machine.
	env.put("java.naming.factory.initial", "org.jnp.interfaces.NamingContextFactory");
	env.put("java.naming.provider.url", "localhost");
	System.out.println("ddfdfdf");
	env.put("java.naming.factory.url.pkgs", "org.jboss.naming:org.jnp.interfaces");
	return new InitialContext(env);
  }
}
