package com.jaltavia.lunar.IIRCRICOORHHIHIIOIHCIROOC.CHOOIOORHOIICHCCRORCHHCII.IORHRHHHRHOOIICCOIIIORROC;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The accounts of the account switcher, in the order they were added; an account is valid while it is held here. */
public class AccountManager {
    private final List<AccountSession> accounts = new CopyOnWriteArrayList<>();

    public void addAccount(AccountSession account) {
        if (!this.accounts.contains(account)) {
            this.accounts.add(account);
        }
    }

    /** Removes the account; false when it was not held. */
    public boolean removeAccount(AccountSession account) {
        return this.accounts.remove(account);
    }

    public boolean isValid(AccountSession account) {
        return this.accounts.contains(account);
    }

    public List<AccountSession> getAccounts() {
        return List.copyOf(this.accounts);
    }
}
