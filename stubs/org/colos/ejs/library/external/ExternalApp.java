// Stand-in for the EJS library interface org.colos.ejs.library.external.ExternalApp: a link to an outside program.
package org.colos.ejs.library.external;

public interface ExternalApp {
}
