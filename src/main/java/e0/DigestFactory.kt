package e0

import java.security.MessageDigest

/** A pooled message digest (SHA-256 from DefaultFactory). */
class DigestFactory(@JvmField val messageDigest: MessageDigest)
