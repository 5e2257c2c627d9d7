package com.gardevel.content.account;

import com.gardevel.ServerTestRunner;
import com.gardevel.repository.Repository;

import java.util.concurrent.atomic.AtomicLong;

/** Users of their own for tests that change what the server stores about a user. */
public final class Accounts {

    private static final AtomicLong NEXT = new AtomicLong(System.nanoTime() % 9_000_000);

    private Accounts() {
    }

    /** A number no user or listing has yet: the prefix and seven digits. */
    public static String freshNumber(String prefix) {
        return prefix + String.format("%07d", NEXT.incrementAndGet() % 10_000_000);
    }

    /** A mobile number no one has signed up with yet. */
    public static String freshNumber() {
        return freshNumber("0936");
    }

    /** Signs the number up through the app's repository (register, then verify) and returns the token. */
    public static String signUp(String number, String password) {
        Integer id = Repository.getInstance().register(password, number).getData().getId();
        String code = ServerTestRunner.server.verificationCode(number);
        return Repository.getInstance().verifyUser(id, code, number).getData().getToken();
    }
}
