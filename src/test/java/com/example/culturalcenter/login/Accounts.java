/*
 * Creates and logs in accounts through the app's own ApiServise client with blocking calls. create
 * requests a register code, reads it back from the test server and registers, asserting reply code
 * 0; login returns the server's reply code.
 */
package com.example.culturalcenter.login;

import static org.junit.Assert.assertEquals;

import com.example.culturalcenter.TestServer;
import com.example.culturalcenter.network.ApiServise;
import com.example.culturalcenter.network.BaseRequest;

/** Accounts of the login tests, made on the stand-in through the app's own API client. */
final class Accounts {
    static ApiServise api() {
        return BaseRequest.getInstance().apiServise;
    }

    static void create(String phone, String password) {
        api().SendCode(phone, "register", "app").toBlocking().first();
        String code = TestServer.start().lastSmsCode(phone);
        assertEquals(0, api().Register(phone, password, password, "app", code).toBlocking().first().getCode());
    }

    static int login(String phone, String password) {
        // Reply code 0 means success; the tests expect 1 for a wrong password.
        return api().Login(phone, password, "app").toBlocking().first().getCode();
    }
}
