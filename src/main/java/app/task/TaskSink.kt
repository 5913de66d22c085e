package app.task

/** The sink side a kind-2 AppInitConfig is built from. */
interface TaskSink
