package app.oaid

/** Told the OAID once an OAID loader has one. */
interface OaidCallback
