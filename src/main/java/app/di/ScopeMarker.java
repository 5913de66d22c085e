package app.di;

/**
 * 标记
 */
public interface ScopeMarker {
}
