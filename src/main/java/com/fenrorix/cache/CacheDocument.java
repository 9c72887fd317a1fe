/*
 * Provides the XMLBeans typed view of an XML document whose root element is the cache element,
 * with accessors for reading, replacing or creating that root TCache. The nested Factory builds
 * new empty documents or parses XML from strings, files, URLs, byte streams, readers, DOM nodes or
 * XMLInputStreams. Every factory method gets the type loader from XmlBeans.getContextTypeLoader(),
 * asks it to create or parse against the static type field, and casts the result to CacheDocument.
 * That type field is resolved by handle from TypeSystemHolder, so all parsing and creation depends
 * on that schema type system holding the handle.
 */
package com.fenrorix.cache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schema.system.s12D1B474C6CA37FBA995355B5B70D54E.TypeSystemHolder;

/**
 * An XML document whose document element is the cache element.
 */
public interface CacheDocument extends XmlObject
{
    /**
     * A bean with get and set accessors for the cache element.
     *
     * @return the TCache document element
     */
    TCache getCache();

    /**
     * Sets the document element.
     *
     * @param param the TCache document element
     */
    void setCache(TCache param);

    /**
     * Appends and returns a new empty element as the document element. 
     *
     * @return an empty TCache element
     */
    TCache addNewCache();

    /**
     * Creates and parses CacheDocument instances.
     */
    public static final class Factory
    {
        /**
         * Creates an empty document of this type; passing null options leaves the XMLBeans
         * defaults in force.
         */
        public static CacheDocument newInstance()
        {
            // The cast holds because the loader builds an instance of CacheDocument.type; the
            // loader is fetched again on every call rather than stored.
            return (CacheDocument)XmlBeans
                .getContextTypeLoader()
                .newInstance(CacheDocument.type, null);
        }

        /**
         * Same as the no-argument form, but hands the caller's options to the loader so they shape
         * the new document.
         */
        public static CacheDocument newInstance(XmlOptions options)
        {
            return (CacheDocument)XmlBeans
                .getContextTypeLoader()
                .newInstance(CacheDocument.type, options);
        }

        /**
         * Parses a complete XML string. Malformed input is reported as an XmlException, not as a
         * null result.
         */
        public static CacheDocument parse(String xmlAsString)
            throws XmlException
        {
            return (CacheDocument)XmlBeans
                .getContextTypeLoader()
                .parse(xmlAsString, CacheDocument.type, null);
        }

        /**
         * Each parse overload that takes XmlOptions differs from its partner only in forwarding
         * those options instead of null.
         */
        public static CacheDocument parse(String xmlAsString, XmlOptions options)
            throws XmlException
        {
            return (CacheDocument)XmlBeans
                .getContextTypeLoader()
                .parse(xmlAsString, CacheDocument.type, options);
        }

        /**
         * The File and URL variants also declare IOException, because the source may fail to open
         * or read before any XML is seen.
         */
        public static CacheDocument parse(File file)
            throws XmlException, IOException
        {
            return (CacheDocument)XmlBeans
                .getContextTypeLoader()
                .parse(file, CacheDocument.type, null);
        }

        public static CacheDocument parse(File file, XmlOptions options)
            throws XmlException, IOException
        {
            return (CacheDocument)XmlBeans
                .getContextTypeLoader()
                .parse(file, CacheDocument.type, options);
        }

        public static CacheDocument parse(URL url)
            throws XmlException, IOException
        {
            return (CacheDocument)XmlBeans
                .getContextTypeLoader()
                .parse(url, CacheDocument.type, null);
        }

        public static CacheDocument parse(URL url, XmlOptions options)
            throws XmlException, IOException
        {
            return (CacheDocument)XmlBeans
                .getContextTypeLoader()
                .parse(url, CacheDocument.type, options);
        }

        /**
         * Reads the document from a byte stream.
         */
        public static CacheDocument parse(InputStream is)
            throws XmlException, IOException
        {
            return (CacheDocument)XmlBeans
                .getContextTypeLoader()
                .parse(is, CacheDocument.type, null);
        }

        public static CacheDocument parse(InputStream is, XmlOptions options)
            throws XmlException, IOException
        {
            return (CacheDocument)XmlBeans
                .getContextTypeLoader()
                .parse(is, CacheDocument.type, options);
        }

        /**
         * Reads the document from a character stream.
         */
        public static CacheDocument parse(Reader reader)
            throws XmlException, IOException
        {
            return (CacheDocument)XmlBeans
                .getContextTypeLoader()
                .parse(reader, CacheDocument.type, null);
        }

        public static CacheDocument parse(Reader reader, XmlOptions options)
            throws XmlException, IOException
        {
            return (CacheDocument)XmlBeans
                .getContextTypeLoader()
                .parse(reader, CacheDocument.type, options);
        }

        /**
         * Parses from a DOM node that is already in memory. Since no I/O takes place, only
         * XmlException is declared.
         */
        public static CacheDocument parse(Node node)
            throws XmlException
        {
            return (CacheDocument)XmlBeans
                .getContextTypeLoader()
                .parse(node, CacheDocument.type, null);
        }

        public static CacheDocument parse(Node node, XmlOptions options)
            throws XmlException
        {
            return (CacheDocument)XmlBeans
                .getContextTypeLoader()
                .parse(node, CacheDocument.type, options);
        }

        /**
         * Parses from the XMLBeans stream API, whose own read errors surface as XMLStreamException
         * alongside XmlException.
         */
        public static CacheDocument parse(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
            return (CacheDocument)XmlBeans
                .getContextTypeLoader()
                .parse(xis, CacheDocument.type, null);
        }

        public static CacheDocument parse(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
            return (CacheDocument)XmlBeans
                .getContextTypeLoader()
                .parse(xis, CacheDocument.type, options);
        }

        /**
         * Returns a wrapping stream that checks events against CacheDocument.type as they are
         * read, instead of building a document.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
            return XmlBeans
                .getContextTypeLoader()
                .newValidatingXMLInputStream(xis, CacheDocument.type, null);
        }

        /**
         * Like the form above, with caller options passed to the validating stream.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
            return XmlBeans
                .getContextTypeLoader()
                .newValidatingXMLInputStream(xis, CacheDocument.type, options);
        }

        /**
         * The private constructor keeps Factory a holder of static methods only, so it is never
         * instantiated.
         */
        private Factory() { } // No instance
    }

    /**
     * The schema type for the underlying XML document.
     */
    public static final SchemaType type = (SchemaType)TypeSystemHolder.typeSystem
        .resolveHandle("cache0aa9doctype");
}
