/*
 * Callback pair that receives the Login response on success, or the Throwable on failure.
 */
package com.pelrodor.inventory.view;

import com.pelrodor.inventory.model.Login;

public interface LoginView {

    public void LoginView(Login login);
    public void Errorview(Throwable e);

}
