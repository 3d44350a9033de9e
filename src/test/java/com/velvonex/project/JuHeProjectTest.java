/*
 * Runs the stub game end to end with payment forced to succeed, and checks the two results it
 * reports, in order.
 */
package com.velvonex.project;

import static org.junit.Assert.assertEquals;

import com.velvonex.stub.StubGame;

import java.util.Arrays;

import org.junit.Test;

public class JuHeProjectTest {

    @Test
    public void logsInAndPaysThroughChannel() {
        StubGame.paid = true;
        StubGame.main("u1", "20", "cp1", "gold");
        assertEquals(Arrays.asList("login success ac-u1", "pay success vx-cp1"), StubGame.RESULTS);
    }
}
