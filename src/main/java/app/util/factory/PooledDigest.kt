package app.util.factory

import java.security.MessageDigest

/** A pooled message digest (SHA-256 from DefaultFactory). */
class PooledDigest(@JvmField val messageDigest: MessageDigest)
