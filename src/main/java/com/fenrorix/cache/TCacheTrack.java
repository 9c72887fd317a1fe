package com.fenrorix.cache;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

import schema.system.s12D1B474C6CA37FBA995355B5B70D54E.TypeSystemHolder;

/**
 * A single cached podcast episode: its url and an optional GUID.
 */
public interface TCacheTrack extends XmlObject
{
    /**
     * A bean with get and set accessors for the url attribute.
     *
     * @return the url of a podcast episode
     */
    String getUrl();

    /**
     * A bean with get and set accessors for the url attribute.
     *
     * @return the url of a podcast episode
     */
    XmlAnyURI xgetUrl();

    /**
     * Sets the url attribute.
     *
     * @param param the url of a podcast episode
     */
    void setUrl(String param);

    /**
     * Sets the url attribute.
     *
     * @param param the url of a podcast episode
     */
    void xsetUrl(XmlAnyURI param);

    /**
     * A bean with get and set accessors for the GUID attribute.
     *
     * @return the unique global identifier associated with a podcast episode
     */
    String getGUID();

    /**
     * A bean with get and set accessors for the GUID attribute.
     *
     * @return the unique global identifier associated with a podcast episode
     */
    XmlString xgetGUID();

    /**
     * Tells whether the GUID attribute is set.
     *
     * @return true if GUID is set
     */
    boolean isSetGUID();

    /**
     * Sets the GUID attribute.
     *
     * @param param the unique global identifier associated with a podcast episode
     */
    void setGUID(String param);

    /**
     * Sets the GUID attribute.
     *
     * @param param the unique global identifier associated with a podcast episode
     */
    void xsetGUID(XmlString param);

    /**
     * Unsets the GUID attribute.
     */
    void unsetGUID();

    /**
     * Creates and parses TCacheTrack instances.
     */
    public static final class Factory
    {
        /**
         * Builds a free-standing track of this type, not attached to any TCache. Use
         * TCache.addNewCachetrack or insertNewCachetrack to create one inside a cache.
         */
        public static TCacheTrack newInstance()
        {
            return (TCacheTrack)XmlBeans.getContextTypeLoader().newInstance(TCacheTrack.type, null);
        }

        /**
         * Null options mean defaults, the same as the no-argument form.
         */
        public static TCacheTrack newInstance(XmlOptions options)
        {
            return (TCacheTrack)XmlBeans.getContextTypeLoader().newInstance(TCacheTrack.type, options);
        }

        /**
         * Parses the input as a single track's content. The String and Node forms throw only
         * XmlException, because nothing is read from an outside source.
         */
        public static TCacheTrack parse(String xmlAsString) throws XmlException
        {
            return (TCacheTrack)XmlBeans
                .getContextTypeLoader()
                .parse(xmlAsString, TCacheTrack.type, null);
        }

        public static TCacheTrack parse(String xmlAsString, XmlOptions options)
            throws XmlException
        {
            return (TCacheTrack)XmlBeans
                .getContextTypeLoader()
                .parse(xmlAsString, TCacheTrack.type, options);
        }

        /**
         * The File and URL forms also throw IOException when the source cannot be opened or read,
         * separately from XmlException for content that does not parse.
         */
        public static TCacheTrack parse(File file) throws XmlException, IOException
        {
            return (TCacheTrack)XmlBeans
                .getContextTypeLoader()
                .parse(file, TCacheTrack.type, null);
        }

        public static TCacheTrack parse(File file, XmlOptions options)
            throws XmlException, IOException
        {
            return (TCacheTrack)XmlBeans
                .getContextTypeLoader()
                .parse(file, TCacheTrack.type, options);
        }

        public static TCacheTrack parse(URL url) throws XmlException, IOException
        {
            return (TCacheTrack)XmlBeans
                .getContextTypeLoader()
                .parse(url, TCacheTrack.type, null);
        }

        public static TCacheTrack parse(URL url, XmlOptions options)
            throws XmlException, IOException
        {
            return (TCacheTrack)XmlBeans
                .getContextTypeLoader()
                .parse(url, TCacheTrack.type, options);
        }

        /**
         * A byte stream lets the parser take the encoding from the XML declaration.
         */
        public static TCacheTrack parse(InputStream is)
            throws XmlException, IOException
        {
            return (TCacheTrack)XmlBeans
                .getContextTypeLoader()
                .parse(is, TCacheTrack.type, null);
        }

        public static TCacheTrack parse(InputStream is, XmlOptions options)
            throws XmlException, IOException
        {
            return (TCacheTrack)XmlBeans
                .getContextTypeLoader()
                .parse(is, TCacheTrack.type, options);
        }

        /**
         * A Reader has already decoded characters, so the declared encoding is not used.
         */
        public static TCacheTrack parse(Reader reader)
            throws XmlException, IOException
        {
            return (TCacheTrack)XmlBeans
                .getContextTypeLoader()
                .parse(reader, TCacheTrack.type, null);
        }

        public static TCacheTrack parse(Reader reader, XmlOptions options)
            throws XmlException, IOException
        {
            return (TCacheTrack)XmlBeans
                .getContextTypeLoader()
                .parse(reader, TCacheTrack.type, options);
        }

        /**
         * The node is read as track content of this type.
         */
        public static TCacheTrack parse(Node node) throws XmlException
        {
            return (TCacheTrack)XmlBeans
                .getContextTypeLoader()
                .parse(node, TCacheTrack.type, null);
        }

        public static TCacheTrack parse(Node node, XmlOptions options)
            throws XmlException
        {
            return (TCacheTrack)XmlBeans
                .getContextTypeLoader()
                .parse(node, TCacheTrack.type, options);
        }

        public static TCacheTrack parse(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
            return (TCacheTrack)XmlBeans
                .getContextTypeLoader()
                .parse(xis, TCacheTrack.type, null);
        }

        public static TCacheTrack parse(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
            return (TCacheTrack)XmlBeans
                .getContextTypeLoader()
                .parse(xis, TCacheTrack.type, options);
        }

        /**
         * Validates stream events against TCacheTrack as they are read, instead of after the whole
         * track is parsed.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
            throws XmlException, XMLStreamException
        {
            return XmlBeans
                .getContextTypeLoader()
                .newValidatingXMLInputStream(xis, TCacheTrack.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
            throws XmlException, XMLStreamException
        {
            return XmlBeans
                .getContextTypeLoader()
                .newValidatingXMLInputStream(xis, TCacheTrack.type, options);
        }

        /**
         * Factory only groups static methods and is never instantiated.
         */
        private Factory() {}
    }

    /**
     * A handle into the compiled type system. All Factory methods pass this type, so it must name
     * the type compiled for TCacheTrack.
     */
    public final static SchemaType type = (SchemaType)TypeSystemHolder.typeSystem
        .resolveHandle("tcachetrack1874type");
}
