package cn.elnodex.iglobalwin.app.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The recipient check of the mail editor (MailTagAdapter marks addresses that fail it). */
public class VerifyUtilsTest {
    @Test
    public void mailAddressesAreCheckedWhole() {
        assertTrue(VerifyUtils.verifyMail("sales.team@shop-one.example.com"));
        assertFalse(VerifyUtils.verifyMail("sales..team@shop.example"));
        assertFalse(VerifyUtils.verifyMail("sales@shop"));
        assertFalse(VerifyUtils.verifyMail("see sales@shop.example"));
    }
}
