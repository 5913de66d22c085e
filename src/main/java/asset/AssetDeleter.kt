package asset

/** The sell-page opener under the name some bindings import. */
typealias AssetDeleter = navigation.AssetDeleter
