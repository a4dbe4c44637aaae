// Stand-in for the data-binding runtime's DataBindingUtil: the shared mapper is the app's own.
package androidx.databinding;

/**
 * Unlike the library's DataBindingUtil, offers no inflate or bind.
 */
public final class DataBindingUtil {
    public static final DataBinderMapper sMapper = new com.ixsatra.countries.DataBinderMapperImpl();

    private DataBindingUtil() {
    }
}
