package schema.system.s12D1B474C6CA37FBA995355B5B70D54E;

import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;

/**
 * Holds the type system compiled from src/main/xsd/cache.xsd. Its index.xsb and type .xsb files
 * are loaded from this class's own package folder.
 */
public final class TypeSystemHolder
{
    private TypeSystemHolder() { } // No instance

    public static final SchemaTypeSystem typeSystem = new SchemaTypeSystemImpl(TypeSystemHolder.class);
}
