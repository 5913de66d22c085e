package com.garvevia.base.ad

/**
 * Privacy controllers handed to the ad networks' init managers; this app adds no rule of its own
 * to the networks' defaults.
 */
class KsCustomController

/**
 * No members are declared, so every setting keeps the network's default.
 */
class BaiduCustomController

class GdtCustomController

class TtCustomController
