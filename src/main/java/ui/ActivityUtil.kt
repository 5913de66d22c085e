package ui

/** The page helpers under the name some bindings import. */
typealias ActivityUtil = util.ActivityUtil
