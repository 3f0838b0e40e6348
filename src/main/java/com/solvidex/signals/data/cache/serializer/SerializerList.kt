package com.solvidex.signals.data.cache.serializer

/**
 * The list counterpart of Serializer; nothing caches a list yet.
 */
class SerializerList
