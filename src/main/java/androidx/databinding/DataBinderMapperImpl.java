/*
 * Merged data-binding mapper that registers the app package's own generated mapper when it is
 * constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixvano.android.dmenusports.DataBinderMapperImpl());
  }
}
