/*
 * Holds the text of one list row, read back through getData.
 */
package com.pelvolio.deviceinfo.presentation.model;

public class ListRowModel {
    private String mData;

    public ListRowModel(String data) {
        mData = data;
    }

    public String getData() {
        return mData;
    }
}
