/*
 * Runs StringIdentityDemo.main while capturing System.out, then checks that it printed exactly
 * three lines.
 */
package com.example.culturalcenter.ui;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

public class StringIdentityDemoTest {

    @Test
    public void mainPrintsTheThreeComparisons() {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            StringIdentityDemo.main(new String[0]);
        } finally {
            System.setOut(old);
        }
        // "\\R" splits on any line break, so \n and \r\n give the same lines, and split drops the
        // trailing empty string.
        assertArrayEquals(new String[]{"false", "true", "比较结果：false"},
                out.toString(StandardCharsets.UTF_8).split("\\R"));
    }
}
