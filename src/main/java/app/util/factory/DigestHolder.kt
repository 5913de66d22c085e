package app.util.factory

/** The pooled object DefaultFactory of type 4 creates. */
class DigestHolder
