/*
 * IEvent value that holds a category, an action and an optional label. These are set only through
 * the constructors and have no setters.
 */
package com.pelvolio.deviceinfo.bussinesslogic.tracking;

import com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation.IEvent;

public class Event implements IEvent{

    private String mCategory;
    private String mAction;
    private String mLabel;

    /**
     * With this constructor the label stays null, so getLabel returns null.
     */
    public Event(String category, String action){
        mCategory = category;
        mAction = action;
    }

    public Event(String category, String action, String label){
        mCategory = category;
        mAction = action;
        mLabel = label;
    }

    @Override
    public String getCategory() {
        return mCategory;
    }

    @Override
    public String getAction() {
        return mAction;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }
}
