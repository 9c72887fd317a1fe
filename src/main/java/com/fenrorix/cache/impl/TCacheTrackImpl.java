/*
 * Exposes a cachetrack element's "url" and "GUID" attributes, each both as a plain String and as a
 * typed XMLBeans value (XmlAnyURI, XmlString). Each accessor holds the monitor lock and calls
 * check_orphaned before using the store. Getters return null when the attribute is absent, with no
 * default lookup. Setters create the attribute on first use and overwrite it afterwards. Only GUID
 * has presence-testing and removal methods.
 */
package com.fenrorix.cache.impl;

import com.fenrorix.cache.TCacheTrack;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML cacheTrack(@).
 *
 * This is a complex type.
 */
public class TCacheTrackImpl extends XmlComplexContentImpl implements TCacheTrack {

    private static final javax.xml.namespace.QName URL_QNAME = new javax.xml.namespace.QName("", "url");
    private static final javax.xml.namespace.QName GUID_QNAME = new javax.xml.namespace.QName("", "GUID");

    public TCacheTrackImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "url" attribute
     */
    public String getUrl() {
        synchronized (monitor()) {
            check_orphaned();
            // An absent url gives null rather than an empty string, so callers can tell a missing
            // attribute from an empty one.
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(URL_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "url" attribute
     */
    public org.apache.xmlbeans.XmlAnyURI xgetUrl() {
        synchronized (monitor()) {
            check_orphaned();
            // The typed view is returned directly, so it is null whenever the attribute is absent.
            return (org.apache.xmlbeans.XmlAnyURI) get_store().find_attribute_user(URL_QNAME);
        }
    }

    /**
     * Sets the "url" attribute
     */
    public void setUrl(String url) {
        synchronized (monitor()) {
            check_orphaned();
            // This looks up the attribute first and adds it only when missing, so repeated calls
            // keep one url attribute and replace its text.
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(URL_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(URL_QNAME);
            }
            target.setStringValue(url);
        }
    }

    /**
     * Sets (as xml) the "url" attribute
     */
    public void xsetUrl(org.apache.xmlbeans.XmlAnyURI url) {
        synchronized (monitor()) {
            check_orphaned();
            // The typed value is copied into the stored attribute with set, creating the attribute
            // first if it is absent.
            org.apache.xmlbeans.XmlAnyURI target = (org.apache.xmlbeans.XmlAnyURI) get_store().find_attribute_user(URL_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlAnyURI) get_store().add_attribute_user(URL_QNAME);
            }
            target.set(url);
        }
    }

    /**
     * Gets the "GUID" attribute
     */
    public String getGUID() {
        synchronized (monitor()) {
            check_orphaned();
            // The same null-on-absent rule as getUrl applies, so a missing GUID reads as null.
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(GUID_QNAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "GUID" attribute
     */
    public org.apache.xmlbeans.XmlString xgetGUID() {
        synchronized (monitor()) {
            check_orphaned();
            return (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(GUID_QNAME);
        }
    }

    /**
     * True if has "GUID" attribute
     */
    public boolean isSetGUID() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is tested by whether the store finds the attribute at all, independent of
            // its value. An empty GUID still counts as set.
            return get_store().find_attribute_user(GUID_QNAME) != null;
        }
    }

    /**
     * Sets the "GUID" attribute
     */
    public void setGUID(String guid) {
        synchronized (monitor()) {
            check_orphaned();
            // The attribute is created on first call, after which isSetGUID reports true until
            // unsetGUID is called.
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(GUID_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(GUID_QNAME);
            }
            target.setStringValue(guid);
        }
    }

    /**
     * Sets (as xml) the "GUID" attribute
     */
    public void xsetGUID(org.apache.xmlbeans.XmlString guid) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = (org.apache.xmlbeans.XmlString) get_store().find_attribute_user(GUID_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlString) get_store().add_attribute_user(GUID_QNAME);
            }
            target.set(guid);
        }
    }

    /**
     * Unsets the "GUID" attribute
     */
    public void unsetGUID() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getGUID and xgetGUID return null and isSetGUID returns false.
            get_store().remove_attribute(GUID_QNAME);
        }
    }
}
