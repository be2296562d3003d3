/*
 * Stand-in for the keyboard's A/B test client (it receives the test plans the A/B service assigns
 * to the user, which can't be had here). No service assigns plans here, so the user is in none.
 */
package com.iflytek.inputmethod.depend.ab;

public final class AbTestManager {

    private static final AbTestManager INSTANCE = new AbTestManager();

    private AbTestManager() {
    }

    public static AbTestManager getInstance() {
        return INSTANCE;
    }

    /** The plan's info, or null when the user is in no such plan. */
    public String getAbTestPlanInfo(String plan) {
        return null;
    }

    /** The value of the key in the plan, or null when the user is in no such plan. */
    public String getAbTestPlanInfo(String plan, String key) {
        return null;
    }
}
