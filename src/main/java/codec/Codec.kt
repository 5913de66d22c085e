package codec

/** Marks a factory that encodes data. */
interface Codec
