/*
 * Callback pair that receives a MaterialIssue on success, or the Throwable on failure.
 */
package com.pelrodor.inventory.view;

import com.pelrodor.inventory.model.MaterialIssue;

public interface IssueView{

    public void IssueView(MaterialIssue issue);
    public void Errorview(Throwable e);

}
