package inject

/**
 * The singleton component's provider type: the same contract as [provide.ValueProvider].
 */
typealias ValueProvider<T> = provide.ValueProvider<T>
