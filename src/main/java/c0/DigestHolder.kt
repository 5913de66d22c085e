package c0

/** The pooled object DefaultFactory of type 4 creates. */
class DigestHolder
