/*
 * Exercises the generated XMLBeans bindings for the cache schema as a caller would. The tests
 * build a document through the Factory classes, save it to a temporary file and parse it back, and
 * load the same XML from seven kinds of source. They also edit the repeated cachetrack list, read
 * and write the decimal version and the url and GUID attributes, and validate both parsed
 * documents and event streams. Each test builds its own objects, so tests share only the constant
 * XML and the TemporaryFolder rule. The episodes helper flattens a cache into "url GUID" strings,
 * so one assertion checks both content and order.
 */
package com.fenrorix.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XMLStreamValidationException;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.xml.sax.InputSource;

/**
 * Runs each job of the library through the Factory classes, the impl classes and the compiled
 * schema, the way a caller does.
 */
public class CacheTest
{
    private static final String A = "http://example.org/a.mp3";
    private static final String B = "http://example.org/b.mp3";
    /**
     * The first track has a GUID and the second has none, so this fixture flattens to A + " a"
     * followed by B + " null".
     */
    private static final String XML = "<cache version=\"1.10\"><cachetrack url=\"" + A
        + "\" GUID=\"a\"/><cachetrack url=\"" + B + "\"/></cache>";

    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so the file name cache.xml
     * can be reused from test to test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Each episode as "url GUID", in document order. */
    private static List<String> episodes(TCache cache)
    {
        List<String> result = new ArrayList<>();
        for (TCacheTrack track : cache.getCachetrackArray()) {
            // An absent GUID comes back as null, and concatenation turns it into the text "null",
            // which is where the expected entries such as B + " null" come from.
            result.add(track.getUrl() + " " + track.getGUID());
        }
        return result;
    }

    /**
     * The validating tests rely on this loop consuming every event, so that any error raised while
     * the stream is read is thrown here.
     */
    private static void drain(XMLInputStream xis) throws Exception
    {
        while (xis.hasNext()) {
            xis.next();
        }
    }

    @Test
    public void createsFillsAndSavesADocument() throws Exception
    {
        CacheDocument doc = CacheDocument.Factory.newInstance();
        TCache cache = doc.addNewCache();
        cache.setVersion(new BigDecimal("1.0"));
        TCacheTrack first = cache.addNewCachetrack();
        first.setUrl(A);
        first.setGUID("a");
        cache.addNewCachetrack().setUrl(B);
        File file = tmp.newFile("cache.xml");
        doc.save(file);
        // Parsing the saved file must restore both tracks in order, with the second track's GUID
        // still unset.
        assertEquals(List.of(A + " a", B + " null"), episodes(CacheDocument.Factory.parse(file).getCache()));

        // The fragment replaces the whole cache element, so version 1.0 and both tracks disappear
        // and the xml-fragment wrapper takes the name cache.
        doc.setCache(TCache.Factory.parse("<xml-fragment version=\"2\"/>"));
        assertEquals("<cache version=\"2\"/>", doc.xmlText());
    }

    @Test
    public void loadsTheSameEpisodesFromEachSource() throws Exception
    {
        File file = tmp.newFile("cache.xml");
        // The file holds the saver's output for the parsed fixture rather than the raw string.
        CacheDocument.Factory.parse(XML).save(file);
        byte[] bytes = XML.getBytes(StandardCharsets.UTF_8);
        CacheDocument[] docs = {
            CacheDocument.Factory.parse(XML),
            CacheDocument.Factory.parse(file),
            CacheDocument.Factory.parse(file.toURI().toURL()),
            CacheDocument.Factory.parse(new ByteArrayInputStream(bytes)),
            CacheDocument.Factory.parse(new StringReader(XML)),
            CacheDocument.Factory.parse(DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(XML)))),
            CacheDocument.Factory.parse(CacheDocument.Factory.parse(XML).newXMLInputStream()),
        };
        for (CacheDocument doc : docs) {
            assertEquals(List.of(A + " a", B + " null"), episodes(doc.getCache()));
        }
    }

    @Test
    public void loadingBadInputFails()
    {
        // The element is never closed, so the text is not well-formed XML.
        assertThrows(XmlException.class, () -> CacheDocument.Factory.parse("<cache version=\"1\">"));
        // The text is well formed, but its root element is not the cache element this document
        // type expects.
        assertThrows(XmlException.class, () -> CacheDocument.Factory.parse("<other version=\"1\"/>"));
        // A missing file is reported as an IOException rather than an XmlException.
        assertThrows(IOException.class,
            () -> CacheDocument.Factory.parse(new File(tmp.getRoot(), "missing.xml")));
    }

    @Test
    public void editsTheEpisodeList() throws Exception
    {
        TCache cache = CacheDocument.Factory.parse(XML).getCache();
        // Inserting at index 0 shifts the existing tracks up by one, giving the order z, A, B.
        cache.insertNewCachetrack(0).setUrl("z");
        assertEquals(List.of("z null", A + " a", B + " null"), episodes(cache));
        cache.removeCachetrack(1);
        assertEquals(List.of("z null", B + " null"), episodes(cache));
        // Writing the track at index 1 into index 0 leaves B's values in both positions.
        cache.setCachetrackArray(0, cache.getCachetrackArray(1));
        assertEquals(List.of(B + " null", B + " null"), episodes(cache));

        TCacheTrack x = TCacheTrack.Factory.newInstance();
        x.setUrl("x");
        TCacheTrack y = TCacheTrack.Factory.newInstance();
        y.setUrl("y");
        y.setGUID("g");
        // The whole-array setter replaces every entry and keeps the array's order, so y comes
        // before x.
        cache.setCachetrackArray(new TCacheTrack[] { y, x });
        assertEquals(List.of("y g", "x null"), episodes(cache));

        assertEquals(0, TCache.Factory.newInstance().getCachetrackArray().length);
        // With two tracks the valid indexes are 0 and 1, so index 2 fails for both the getter and
        // the setter.
        assertThrows(IndexOutOfBoundsException.class, () -> cache.getCachetrackArray(2));
        assertThrows(IndexOutOfBoundsException.class, () -> cache.setCachetrackArray(2, x));
    }

    @Test
    public void readsAndWritesTheVersion() throws Exception
    {
        CacheDocument doc = CacheDocument.Factory.parse("<cache version=\"1.10\"/>");
        TCache cache = doc.getCache();
        assertEquals(new BigDecimal("1.10"), cache.getVersion());
        // A scale of 2 shows that the trailing zero of 1.10 survives parsing rather than being
        // trimmed to 1.1.
        assertEquals(2, cache.getVersion().scale());

        cache.setVersion(new BigDecimal("2"));
        assertEquals("<cache version=\"2\"/>", doc.xmlText());

        // The x-prefixed accessors take and return the XmlDecimal wrapper instead of a BigDecimal.
        cache.xsetVersion(XmlDecimal.Factory.newValue(new BigDecimal("3.5")));
        assertEquals(new BigDecimal("3.5"), cache.xgetVersion().getBigDecimalValue());

        // A new cache has no version attribute, so the getter yields null.
        assertNull(TCache.Factory.newInstance().getVersion());
    }

    @Test
    public void readsWritesAndRemovesUrlAndGuid()
    {
        TCacheTrack track = TCacheTrack.Factory.newInstance();
        track.setUrl(A);
        assertEquals(A, track.getUrl());
        assertFalse(track.isSetGUID());
        track.setGUID("a");
        assertTrue(track.isSetGUID());
        assertEquals("a", track.getGUID());

        track.xsetUrl(XmlAnyURI.Factory.newValue(B));
        assertEquals(B, track.xgetUrl().getStringValue());
        track.xsetGUID(XmlString.Factory.newValue("b"));
        assertEquals("b", track.xgetGUID().getStringValue());

        // Unsetting removes the attribute entirely, so the getter returns null, not an empty
        // string.
        track.unsetGUID();
        assertNull(track.getGUID());
        assertFalse(track.isSetGUID());
    }

    @Test
    public void createsAndParsesFreeStandingValues() throws Exception
    {
        // The element-type Factory parses an xml-fragment whose attributes and children become the
        // cache's own content.
        TCache cache = TCache.Factory.parse("<xml-fragment version=\"2\"><cachetrack url=\"" + A
            + "\"/></xml-fragment>");
        assertEquals(new BigDecimal("2"), cache.getVersion());
        assertEquals(List.of(A + " null"), episodes(cache));

        TCacheTrack track = TCacheTrack.Factory.newInstance();
        track.setUrl("c");
        CacheDocument doc = CacheDocument.Factory.parse(XML);
        doc.getCache().setCachetrackArray(1, track);
        // Only the second track was replaced, so the document now ends with the track whose url is
        // c.
        assertTrue(doc.xmlText().endsWith("<cachetrack url=\"c\"/></cache>"));
    }

    @Test
    public void validatesAgainstTheSchema() throws Exception
    {
        assertTrue(CacheDocument.Factory.parse(XML).validate());
        // This document parses, but it fails validation because its track has no url.
        assertFalse(CacheDocument.Factory.parse("<cache version=\"1\"><cachetrack GUID=\"a\"/></cache>")
            .validate());
        // The value one is not a decimal, so this document is invalid.
        assertFalse(CacheDocument.Factory.parse("<cache version=\"one\"/>").validate());

        XMLInputStream good = CacheDocument.Factory.parse(XML).newXMLInputStream();
        // A valid stream must be read to its end without throwing.
        drain(CacheDocument.Factory.newValidatingXMLInputStream(good));
        // The second input fails because other is not an allowed child of cache.
        String[] invalid = { "<cache version=\"one\"/>", "<cache version=\"1\"><other/></cache>" };
        for (String bad : invalid) {
            XMLInputStream xis = CacheDocument.Factory.parse(bad).newXMLInputStream();
            assertThrows(XMLStreamValidationException.class,
                () -> drain(CacheDocument.Factory.newValidatingXMLInputStream(xis)));
        }
    }
}
