// Stand-in for Huawei's in-app purchase (not served by any registry): the store's side that only a test's own call changes.
package com.huawei.hms.iap;

public final class IapStandIn {
    static boolean paid;
    static boolean loggedIn = true;
    /** The product on the payment screen, until its answer is read. */
    static String productId;

    private IapStandIn() {
    }

    /** Whether the user pays on the payment screen (unpaid unless a test says so). */
    public static void setPaid(boolean paid) {
        IapStandIn.paid = paid;
    }

    /** Whether the user is logged in to the store (logged in unless a test says otherwise). */
    public static void setLoggedIn(boolean loggedIn) {
        IapStandIn.loggedIn = loggedIn;
    }

    public static void reset() {
        paid = false;
        loggedIn = true;
        productId = null;
    }
}
