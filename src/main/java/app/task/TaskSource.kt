package app.task

/** The source side a kind-2 AppInitConfig is built from. */
interface TaskSource
