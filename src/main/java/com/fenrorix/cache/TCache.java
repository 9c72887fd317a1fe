package com.fenrorix.cache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schema.system.s12D1B474C6CA37FBA995355B5B70D54E.TypeSystemHolder;

/**
 * The main element of the local cache of podcast data.
 * This element may contain more than one cachetrack element
 * and carries a version attribute.
 */
public interface TCache extends XmlObject
{
    /**
     * Array of bean with get and set accessors for the cachetrack element.
     *
     * @return an array of individual podcast episode elements
     */
    TCacheTrack[] getCachetrackArray();

    /**
     * A bean with get and set accessors for the cachetrack element.
     *
     * @return a single podcast episode element
     */
    TCacheTrack getCachetrackArray(int i);

    /**
     * The number of cachetrack elements.
     *
     * @return the number of track elements found
     */
    int sizeOfCachetrackArray();

    /**
     * A bean with get and set accessors for the cachetrack element.
     *
     * @param array an array of cachetrack elements
     */
    void setCachetrackArray(TCacheTrack[] array);

    /**
     * A bean with get and set accessors for the cachetrack element.
     *
     * @param value a single cachetrack element
     */
    void setCachetrackArray(int i, TCacheTrack value);

    /**
     * Inserts (as a sibling before) and returns a new instance of the cachetrack element.
     *
     * @param i the index at which the new element is inserted
     * @return the newly created and added element
     */
    TCacheTrack insertNewCachetrack(int i);

    /**
     * Appends and returns a new empty cachetrack element.
     *
     * @return an empty cachetrack element
     */
    TCacheTrack addNewCachetrack();

    /**
     * Removes the ith cachetrack element.
     *
     * @param i the index of the element to remove
     */
    void removeCachetrack(int i);

    /**
     * A bean with get and set accessors for the version attribute.
     *
     * @return the version number to which the cache belongs
     */
    BigDecimal getVersion();

    /**
     * A bean with get and set accessors for the version attribute.
     *
     * @return the version number to which the cache belongs
     */
    XmlDecimal xgetVersion();

    /**
     * Sets the version attribute.
     *
     * @param param a specific version of the cache
     */
    void setVersion(BigDecimal param);

    /**
     * Sets the version attribute.
     *
     * @param param a specific version of the cache
     */
    void xsetVersion(XmlDecimal param);

    /**
     * Creates and parses TCache instances.
     */
    public static final class Factory
    {
        public static TCache newInstance()
        {
            // Builds a value of the TCache type itself, not wrapped in a cache document.
            // CacheDocument.Factory produces the document form, which a saved cache file is read
            // as.
            return (TCache)XmlBeans.getContextTypeLoader().newInstance(TCache.type, null);
        }

        /**
         * The options shape how the new store is created. Null gives the defaults used by the
         * no-argument overload.
         */
        public static TCache newInstance(XmlOptions options)
        {
            return (TCache)XmlBeans.getContextTypeLoader().newInstance(TCache.type, options);
        }

        /**
         * Reads the input as TCache content. To load a complete cache file, whose document element
         * is cache, use CacheDocument.Factory.parse. The String and Node forms throw only
         * XmlException, since no I/O takes place.
         */
        public static TCache parse(String xmlAsString) throws XmlException
        {
            return (TCache)XmlBeans
                .getContextTypeLoader()
                .parse(xmlAsString, TCache.type, null);
        }

        /**
         * Every overload that takes options treats null as default options. Each overload without
         * options passes null itself.
         */
        public static TCache parse(String xmlAsString, XmlOptions options)
            throws XmlException
        {
            return (TCache)XmlBeans
                .getContextTypeLoader()
                .parse(xmlAsString, TCache.type, options);
        }

        /**
         * The File, URL, InputStream and Reader forms add IOException for failures in reading the
         * source, apart from XmlException for content that does not parse.
         */
        public static TCache parse(File file) throws XmlException, IOException
        {
            return (TCache)XmlBeans
                .getContextTypeLoader()
                .parse(file, TCache.type, null);
        }

        public static TCache parse(File file, XmlOptions options)
            throws XmlException, IOException
        {
            return (TCache)XmlBeans
                .getContextTypeLoader()
                .parse(file, TCache.type, options);
        }

        public static TCache parse(URL url) throws XmlException, IOException
        {
            return (TCache)XmlBeans
                .getContextTypeLoader()
                .parse(url, TCache.type, null);
        }

        public static TCache parse(URL url, XmlOptions options)
            throws XmlException, IOException
        {
            return (TCache)XmlBeans
                .getContextTypeLoader()
                .parse(url, TCache.type, options);
        }

        /**
         * With a byte stream, the encoding can be taken from the XML declaration.
         */
        public static TCache parse(InputStream is)
            throws XmlException, IOException
        {
            return (TCache)XmlBeans
                .getContextTypeLoader()
                .parse(is, TCache.type, null);
        }

        public static TCache parse(InputStream is, XmlOptions options)
            throws XmlException, IOException
        {
            return (TCache)XmlBeans
                .getContextTypeLoader()
                .parse(is, TCache.type, options);
        }

        /**
         * A Reader hands over characters that are already decoded, so the declared encoding is not
         * applied.
         */
        public static TCache parse(Reader reader)
            throws XmlException, IOException
        {
            return (TCache)XmlBeans
                .getContextTypeLoader()
                .parse(reader, TCache.type, null);
        }

        public static TCache parse(Reader reader, XmlOptions options)
            throws XmlException, IOException
        {
            return (TCache)XmlBeans
                .getContextTypeLoader()
                .parse(reader, TCache.type, options);
        }

        public static TCache parse(Node node) throws XmlException
        {
            return (TCache)XmlBeans
                .getContextTypeLoader()
                .parse(node, TCache.type, null);
        }

        public static TCache parse(Node node, XmlOptions options)
            throws XmlException
        {
            return (TCache)XmlBeans
                .getContextTypeLoader()
                .parse(node, TCache.type, options);
        }

        public static TCache parse(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
            return (TCache)XmlBeans
                .getContextTypeLoader()
                .parse(xis, TCache.type, null);
        }

        public static TCache parse(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
            return (TCache)XmlBeans
                .getContextTypeLoader()
                .parse(xis, TCache.type, options);
        }

        /**
         * Returns a stream that checks events against TCache as they pass, so invalid content is
         * reported while reading instead of after a full parse.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
            return XmlBeans
                .getContextTypeLoader()
                .newValidatingXMLInputStream(xis, TCache.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
            return XmlBeans
                .getContextTypeLoader()
                .newValidatingXMLInputStream(xis, TCache.type, options);
        }

        /**
         * Factory holds only static methods and cannot be instantiated.
         */
        private Factory() {}
    }

    /**
     * A handle into the compiled type system. Every Factory method passes this type, so it must
     * name the type compiled for TCache and not the document type.
     */
    public final static SchemaType type = (SchemaType)TypeSystemHolder.typeSystem
        .resolveHandle("tcachebf17type");
}
