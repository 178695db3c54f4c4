package com.google.android.datatransport.cct;

/**
 * Stand-in for Firebase datatransport's Clearcut backend factory (datatransport is not served):
 * there is no backend to create here.
 */
public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
