package com.fenrorix.cache.impl;

import com.fenrorix.cache.TCache;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document holding a single "cache" element.
 *
 * This is a complex type.
 */
public class CacheDocumentImpl extends XmlComplexContentImpl implements com.fenrorix.cache.CacheDocument {
    /**
     * Empty namespace URI, so this matches only an unqualified "cache" element.
     */
    private static final javax.xml.namespace.QName CACHE_QNAME = new javax.xml.namespace.QName("", "cache");

    public CacheDocumentImpl(org.apache.xmlbeans.SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "cache" element
     */
    public TCache getCache() {
        // Every store access holds the tree's shared monitor, so accessors on the same document
        // never interleave.
        synchronized (monitor()) {
            check_orphaned();
            return (com.fenrorix.cache.TCache) get_store().find_element_user(CACHE_QNAME, 0);
        }
    }

    /**
     * Sets the "cache" element
     */
    public void setCache(TCache cache) {
        synchronized (monitor()) {
            check_orphaned();
            com.fenrorix.cache.TCache target = (com.fenrorix.cache.TCache) get_store().find_element_user(CACHE_QNAME, 0);
            // The element is created on demand, so this works on an empty document, and repeat
            // calls overwrite that one element.
            if (target == null) {
                target = (com.fenrorix.cache.TCache) get_store()
                        .add_element_user(CACHE_QNAME);
            }
            target.set(cache);
        }
    }

    /**
     * Appends and returns a new empty "cache" element
     */
    public TCache addNewCache() {
        synchronized (monitor()) {
            check_orphaned();
            // Unlike setCache, this always appends, so a document that already has a cache element
            // ends up with two.
            return (com.fenrorix.cache.TCache) get_store().add_element_user(CACHE_QNAME);
        }
    }
}
