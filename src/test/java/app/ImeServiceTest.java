/*
 * Starts the host with a chat package and the text "ab", then checks that the service built its
 * input view, sees the field's package, reads the prefilled text before the cursor, and appends a
 * committed character to the field.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ImeServiceTest {

    @Test
    public void serviceStartsFollowsTheFieldAndCommits() throws Exception {
        Map<String, String> args = HostRunner.parse("--package com.example.chat --text ab");
        HostRunner.Host host = new HostRunner.Host(args).start();
        assertNotNull(host.service.inputView);
        assertEquals("com.example.chat", host.service.editorInfo.packageName);
        assertEquals("ab", host.service.getTextBeforCursor(5));
        host.service.commitText("c");
        assertEquals("abc", host.fieldText());
    }
}
