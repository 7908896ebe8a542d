/*
 * Holds an account label, a callback and a token, and shows error feedback for a fragment; only
 * show acts on an error code.
 */
package com.quavibex.academy.ui.util;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.quavibex.academy.App;
import com.quavibex.academy.R;
import com.quavibex.academy.repositories.UserRepository;

public class ErrorManager {
    private String account = "Facebook";
    private UserRepository.StandardCallback callback;
    private UserRepository.UserCallback userCallback;
    private String token;


    public ErrorManager(){}

    public ErrorManager(UserRepository.StandardCallback callback, String token) {
        this.callback = callback;
        this.token = token;
    }

    public ErrorManager(UserRepository.UserCallback callback, String token) {
        this.userCallback = callback;
        this.token = token;
    }

    /**
     * When the fragment is attached, the only case handled is code 1020 with no user callback set,
     * which just logs; any other code does nothing. A detached fragment gets the generic
     * something-went-wrong toast instead.
     */
    public void show(int errorCode, Fragment context){
        if(context.getActivity() != null) {
            if(errorCode == 1020) {
                if(userCallback == null) {
                    Log.e(getClass().getSimpleName(), "You have to use constructor with callback");
                }
            }
        }else{
            Utils.makeToast(App.getInstance(), 3, App.getInstance().getString(R.string.msg_error_something_went_wrong));
        }
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
