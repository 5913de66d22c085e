package gsonadapter

import com.google.gson.Gson

/** The Gson a tree (de)serialization context works with. */
class TreeAdapter(@JvmField val gson: Gson)
