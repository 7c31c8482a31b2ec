/*
 * Checks through the local home that a sequence name not used before starts on its first request
 * and that a second request on it returns a higher number.
 */
package com.briridor.ral.isis.userdb.session.seq;

import static org.junit.Assert.*;

import javax.naming.Context;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.UserDBServer;

public class UserSequenceFacadeBeanTest {

    static Context ctx;

    @BeforeClass
    public static void boot() throws Exception {
        ctx = UserDBServer.start();
    }

    @Test
    public void aNewSequenceIsCreatedAndEachCallGivesAHigherNumber() throws Exception {
        UserSequenceFacadeLocal sequence = ((UserSequenceFacadeLocalHome) ctx.lookup("UserSequenceFacadeLocalHome")).create();
        Long first = sequence.getNextNumberInSequence("NewSequence");
        Long second = sequence.getNextNumberInSequence("NewSequence");
        assertTrue(first + " then " + second, second > first);
        // The Person sequence already stands above 100 once the sample data is loaded.
        assertTrue(sequence.getNextNumberInSequence("Person") > 100);
    }
}
