package app.imageutil

/** The raw stream an image is read from. */
typealias SourceStream = java.io.InputStream
