package com.framework.core.network.entity;

import java.io.Serializable;

/**
 * Base of the models parsed from the server; Serializable so they travel in Intent extras.
 */
public class BaseModel implements Serializable {
}
