/*
 * Maps a cache element's repeated "cachetrack" children and its decimal "version" attribute onto
 * Java accessors backed by the XMLBeans store. Every method takes the object's monitor lock and
 * calls check_orphaned before touching the store, so reads and edits on one object are serialized.
 * Children are addressed by qualified name plus a zero-based index. Setters look up the existing
 * node first and create it only when missing, so repeated sets overwrite rather than duplicate.
 */
package com.fenrorix.cache.impl;

import com.fenrorix.cache.TCacheTrack;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML cache(@).
 * This is a complex type.
 */
public class TCacheImpl extends XmlComplexContentImpl implements com.fenrorix.cache.TCache {

    /**
     * Both names use the empty namespace, so they only match unqualified elements and attributes.
     */
    private static final javax.xml.namespace.QName CACHETRACK_QNAME = new javax.xml.namespace.QName("", "cachetrack");
    private static final javax.xml.namespace.QName VERSION_QNAME = new javax.xml.namespace.QName("", "version");

    public TCacheImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * Gets array of all "cachetrack" elements
     */
    public TCacheTrack[] getCachetrackArray() {
        synchronized (monitor()) {
            check_orphaned();
            // Matches are gathered into a list and then copied into an array of the exact size, so
            // a cache with no cachetrack children yields a zero-length array, not null.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(CACHETRACK_QNAME, targetList);
            com.fenrorix.cache.TCacheTrack[] result = new com.fenrorix.cache.TCacheTrack[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "cachetrack" element
     */
    public TCacheTrack getCachetrackArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // The store returns null for an index past the end, which is turned into an exception.
            // For example, with three tracks, index 3 throws IndexOutOfBoundsException instead of
            // returning null.
            com.fenrorix.cache.TCacheTrack target = (com.fenrorix.cache.TCacheTrack) get_store().find_element_user(CACHETRACK_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "cachetrack" element
     */
    public int sizeOfCachetrackArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CACHETRACK_QNAME);
        }
    }

    /**
     * Sets array of all "cachetrack" element
     */
    public void setCachetrackArray(TCacheTrack[] cachetrackArray) {
        synchronized (monitor()) {
            check_orphaned();
            // The whole array goes to the inherited helper, which makes the stored cachetrack
            // sequence follow the given array in one call under the lock.
            arraySetterHelper(cachetrackArray, CACHETRACK_QNAME);
        }
    }

    /**
     * Sets ith "cachetrack" element
     */
    public void setCachetrackArray(int i, TCacheTrack cachetrack) {
        synchronized (monitor()) {
            check_orphaned();
            // Unlike insertNewCachetrack, this never creates a node: index i must already exist.
            // The new value is then copied into that existing element with set.
            com.fenrorix.cache.TCacheTrack target = (com.fenrorix.cache.TCacheTrack) get_store().find_element_user(CACHETRACK_QNAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            target.set(cachetrack);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "cachetrack" element
     */
    public TCacheTrack insertNewCachetrack(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // The new empty element is placed at position i, so the children from i onward move up
            // one index. The caller fills in the returned object.
            return (com.fenrorix.cache.TCacheTrack) get_store().insert_element_user(CACHETRACK_QNAME, i);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "cachetrack" element
     */
    public TCacheTrack addNewCachetrack() {
        synchronized (monitor()) {
            check_orphaned();
            return (com.fenrorix.cache.TCacheTrack) get_store().add_element_user(CACHETRACK_QNAME);
        }
    }

    /**
     * Removes the ith "cachetrack" element
     */
    public void removeCachetrack(int i) {
        synchronized (monitor()) {
            check_orphaned();
            get_store().remove_element(CACHETRACK_QNAME, i);
        }
    }

    /**
     * Gets the "version" attribute
     */
    public java.math.BigDecimal getVersion() {
        synchronized (monitor()) {
            check_orphaned();
            // An absent attribute falls back to the schema default. Null is returned only when
            // there is neither an attribute nor a default.
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(VERSION_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_default_attribute_value(VERSION_QNAME);
            }
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "version" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetVersion() {
        synchronized (monitor()) {
            check_orphaned();
            // This has the same fallback as getVersion, but it returns the typed XmlDecimal
            // itself, so the result can be null when neither value exists.
            org.apache.xmlbeans.XmlDecimal target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(VERSION_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDecimal) get_default_attribute_value(VERSION_QNAME);
            }
            return target;
        }
    }

    /**
     * Sets the "version" attribute
     */
    public void setVersion(java.math.BigDecimal version) {
        synchronized (monitor()) {
            check_orphaned();
            // The first set creates the attribute. Later sets reuse it, so the element keeps a
            // single version attribute.
            org.apache.xmlbeans.SimpleValue target = (org.apache.xmlbeans.SimpleValue) get_store().find_attribute_user(VERSION_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue) get_store().add_attribute_user(VERSION_QNAME);
            }
            target.setBigDecimalValue(version);
        }
    }

    /**
     * Sets (as xml) the "version" attribute
     */
    public void xsetVersion(org.apache.xmlbeans.XmlDecimal version) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(VERSION_QNAME);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDecimal) get_store().add_attribute_user(VERSION_QNAME);
            }
            target.set(version);
        }
    }
}
