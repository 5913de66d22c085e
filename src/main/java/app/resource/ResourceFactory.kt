package app.resource

/** The resource factory a kind-2 AppInitConfig is built from. */
interface ResourceFactory
