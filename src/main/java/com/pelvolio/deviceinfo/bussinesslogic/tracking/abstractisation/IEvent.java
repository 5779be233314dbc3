/*
 * Read-only view of a tracked event as category, action and label strings.
 */
package com.pelvolio.deviceinfo.bussinesslogic.tracking.abstractisation;

public interface IEvent {
    String getCategory();

    String getAction();

    String getLabel();
}
