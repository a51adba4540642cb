// Stand-in for the User Messaging Platform entry point. Not the real library: no consent form
// exists. Consent starts as not given, so canRequestAds() is false; the info update always
// succeeds at once, and the form call is dismissed at once with no error and no consent given.
// Only a test may change the answer, through setConsentGivenForTest; the app never calls it.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

public final class UserMessagingPlatform {

    private static volatile boolean consentGiven = false;

    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation() {
        @Override
        public boolean canRequestAds() {
            return consentGiven;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess,
                                             OnConsentInfoUpdateFailureListener onFailure) {
            onSuccess.onConsentInfoUpdateSuccess();
        }
    };

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    /** No form is shown: the listener is called at once with a null error; consent is unchanged. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
                                                        OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }

    /** For tests only: sets what canRequestAds() answers from now on. */
    public static void setConsentGivenForTest(boolean given) {
        consentGiven = given;
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(@Nullable FormError formError);
    }
}
